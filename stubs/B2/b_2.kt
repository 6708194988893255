// Stand-in: the decompiler's name for Room's TableInfo.ForeignKey(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames).
package B2

typealias b_2 = androidx.room.util.TableInfo.ForeignKey
