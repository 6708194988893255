// Stand-in: the decompiler's name for kotlinx.collections.immutable's small persistent vector (c = the empty list); hands on to persistentListOf().
package Cb

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

object j_2 {
    @JvmField
    val c: PersistentList<Nothing> = persistentListOf()
}
