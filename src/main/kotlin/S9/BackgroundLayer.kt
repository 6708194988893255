package S9

import androidx.annotation.DrawableRes
import androidx.compose.ui.Alignment

/**
 * One picture of the weather background, and where it sits on the screen.
 */
data class BackgroundLayer(@DrawableRes val drawable: Int, val alignment: Alignment)
