// Stand-in: the decompiler's name for Compose foundation's LazyListLayoutInfo (k =
// visibleItemsInfo, r = mainAxisItemSpacing).
package K

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class r_2(val info: LazyListLayoutInfo) {
    val k: List<s_2> get() = info.visibleItemsInfo.map { s_2(it) }

    val r: Int get() = info.mainAxisItemSpacing
}
