// Stand-in: the decompiler's name for Compose foundation's LazyListItemInfo (n = size).
package K

import androidx.compose.foundation.lazy.LazyListItemInfo

class s_2(val info: LazyListItemInfo) {
    val n: Int get() = info.size
}
