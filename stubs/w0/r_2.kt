// Stand-in: androidx.compose.ui.graphics.Color: the box of its packed value (a = value), and the
// Companion's colours as compiler output reads them, the packed colour value as a Long (b Black, c
// LightGray, d White, h Yellow, i Transparent, j Unspecified), and c = copy(alpha).
package w0

import androidx.compose.ui.graphics.Color

data class r_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.LightGray.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val h: Long = Color.Yellow.value.toLong()
        @JvmField val i: Long = Color.Transparent.value.toLong()
        @JvmField val j: Long = Color.Unspecified.value.toLong()

        /** Color.copy(alpha). */
        @JvmStatic
        fun c(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
