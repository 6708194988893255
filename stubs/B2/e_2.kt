// Stand-in: the decompiler's name for Room's TableInfo (a = read); hands on to it.
package B2

import E2.c_2
import androidx.room.util.TableInfo

class e_2(val info: TableInfo) {
    constructor(
        name: String,
        columns: Map<String, a_2>,
        foreignKeys: Set<b_2>,
        indices: Set<d_2>,
    ) : this(TableInfo(name, columns, foreignKeys, indices))

    override fun equals(other: Any?): Boolean = other is e_2 && info == other.info

    override fun hashCode(): Int = info.hashCode()

    override fun toString(): String = info.toString()

    companion object {
        @JvmStatic
        fun a(connection: c_2, tableName: String): e_2 = e_2(TableInfo.read(connection.db, tableName))
    }
}
