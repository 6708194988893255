// Stand-in: androidx.compose.ui.unit.Density as R8 left it (dpToPx = Dp.toPx; from FontScaling:
// fontScale, toSp = Dp.toSp and toPx = TextUnit.toDp, on packed TextUnit values).
package density

interface Density {
    val density: Float

    val fontScale: Float

    fun toSp(pixel: Float): Long

    fun toPx(sp: Long): Float

    fun dpToPx(dp: Float): Float = dp * density
}
