// Stand-in: the decompiler's name for Room's TableInfo.Column, built as (primaryKeyPosition, name, type, defaultValue, notNull, createdFrom); hands on to it.
package B2

import androidx.room.util.TableInfo

typealias a_2 = TableInfo.Column

fun a_2(
    primaryKeyPosition: Int,
    name: String,
    type: String,
    defaultValue: String?,
    notNull: Boolean,
    createdFrom: Int,
): TableInfo.Column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
