// Stand-in: the decompiler's name for Room's RoomOpenHelper.ValidationResult.
package L4

typealias p_2 = androidx.room.RoomOpenHelper.ValidationResult
