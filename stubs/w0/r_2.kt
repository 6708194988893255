// Stand-in: the decompiler's name for Compose UI-graphics' Color (the box of its packed value: a =
// value; b Black, c LightGray, d White, i Transparent, j Unspecified as packed values; c(color,
// alpha) = copy(alpha)).
package w0

import androidx.compose.ui.graphics.Color

data class r_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.LightGray.value.toLong()

        @JvmField
        val d: Long = Color.White.value.toLong()

        @JvmField
        val i: Long = Color.Transparent.value.toLong()

        @JvmField
        val j: Long = Color.Unspecified.value.toLong()

        /** copy(alpha) */
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
