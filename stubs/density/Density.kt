// Stand-in: androidx.compose.ui.unit.Density as R8 left it (dpToPx = Dp.toPx).
package density

interface Density {
    val density: Float

    fun dpToPx(dp: Float): Float = dp * density
}
