package ma

import theme.ScreenBackground

/** The app's colours, packed: f0 the screens' background. */
object b_2 {
    @JvmField
    val f0: Long = ScreenBackground.value.toLong()
}
