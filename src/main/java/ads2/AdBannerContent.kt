/*
 * Renders a centered loading column that fills its parent: a 160 dp Lottie animation, driven by an
 * animation state supplied from outside, with a light dark-gray caption below it. The composition
 * is read from the supplied result on each composition. The state is wrapped in a
 * PreloaderProgressGetter, so the animation receives its progress as a lambda.
 */
package ads2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCompositionResult
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * Composable content for `AnimatedVisibility`. Renders a full-size,
 * centered Column with a Lottie animation and a text line below it.
 */
class AdBannerContent(
    private val progress: LottieAnimationState,
    private val lottieStr: LottieCompositionResult,
    private val kind: Int
) {
    /**
     * Declared as an extension on AnimatedVisibilityScope, so it can only be invoked inside
     * AnimatedVisibility content; the scope itself is not otherwise used.
     */
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        Column(
            modifier = Modifier.fillMaxWidth(1f).fillMaxHeight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This is null until the composition result has loaded, and the caption below is still
            // laid out meanwhile.
            val composition: LottieComposition? = lottieStr.value
            // Keyed on progress, so a new getter is built only when a different state object
            // arrives. Kind collapses to 0 or 1; for example, kind 5 becomes 1, and both read the
            // same value.
            val progressLambda = remember(progress) {
                PreloaderProgressGetter(progress, if (kind == 0) 0 else 1)
            }
            LottieAnimation(
                composition = composition,
                progress = progressLambda,
                modifier = Modifier.size(160.dp)
            )
            val text: String = stringResource(R.string.ordinal_okay)
            // The style is rebuilt on every composition rather than remembered.
            val textStyle: TextStyle = TextStyle(
                color = Color.DarkGray,
                fontSize = 16.sp,
                fontWeight = FontWeight.ExtraLight,
            )
            Text(
                text = text,
                modifier = Modifier,
                style = textStyle
            )
        }
    }
}
