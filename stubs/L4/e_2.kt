// Stand-in: the decompiler's name for Compose UI-unit's TextUnitKt (z = Int.sp, as the packed
// value); hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package L4

import androidx.compose.ui.unit.sp

object e_2 {
    @JvmStatic
    fun z(value: Int): Long = value.sp.packedValue
}
