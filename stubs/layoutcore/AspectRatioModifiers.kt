// Stand-in: androidx.compose.foundation.layout.AspectRatioKt (aspectRatio(ratio)).
package layoutcore

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

object AspectRatioModifiers {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
