// Stand-in: the decompiler's name for Compose UI-geometry's Offset functions (b = copy with x
// defaulted, offsets packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package v0

import androidx.compose.ui.geometry.Offset

object b_2 {
    @JvmStatic
    fun b(offset: Long, defaults: Int, y: Float): Long = Offset(offset).copy(y = y).packedValue
}
