// Stand-in: the decompiler's name for Room's TableInfo.Index, built as (name, columns): not unique, every column ascending; hands on to it.
package B2

import androidx.room.util.TableInfo

typealias d_2 = TableInfo.Index

fun d_2(name: String, columns: List<String>): TableInfo.Index =
    TableInfo.Index(name, false, columns, columns.map { "ASC" })
