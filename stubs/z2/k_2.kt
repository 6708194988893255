// Stand-in: the decompiler's name for Room's InvalidationTracker.
package z2

typealias k_2 = androidx.room.InvalidationTracker
