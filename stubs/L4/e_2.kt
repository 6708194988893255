// Stand-in: androidx.compose.ui.unit.TextUnitKt (z = Int.sp, the packed TextUnit value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L4

import androidx.compose.ui.unit.sp

object e_2 {
    @JvmStatic
    fun z(value: Int): Long = value.sp.packedValue
}
