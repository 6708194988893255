// Stand-in: androidx.compose.ui.graphics.Color(argb: Long) packed as the compiler output passes
// colours (a Long); the same as Graphics.colorOfLong.
package graphics

object ColorFactory {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Graphics.colorOfLong(argb)
}
