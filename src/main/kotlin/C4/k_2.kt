package C4

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/** The app's modifier helpers. */
object k_2 {
    /** Draws the content with the given opacity (0 invisible, 1 opaque). */
    @JvmStatic
    fun g(modifier: Modifier, alpha: Float): Modifier = modifier.alpha(alpha)
}
