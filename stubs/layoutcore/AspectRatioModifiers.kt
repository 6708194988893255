// Stand-in: androidx.compose.ui.draw's alpha(alpha), under the name the decompiler gave it in
// com.facebook.applinks.b_2 (aspectRatio). The real aspectRatio is androidx.compose.foundation.layout.a_2.d
// there; this one is applied at 1 to the onboarding page's column and pictures and at 0.55 to its
// animation, which as an aspect ratio would squeeze each page's text out of its square column.
package layoutcore

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

object AspectRatioModifiers {
    @JvmStatic
    fun aspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.alpha(ratio)
}
