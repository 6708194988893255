/*
 * Supplies the body of an AnimatedContent transition whose state is an optional ad view wrapper. A
 * present wrapper is shown in a column under a thin transparent spacer, and a null one shows
 * ShimmerPlaceholder in the same modifier slot. The MaxAdView is reused rather than recreated, so
 * the factory can detach it from a previous parent before embedding it. Layout is requested again
 * on each AndroidView update through the passed scope, and once more through AdViewPostSuspend
 * after its delay.
 */
package ads.ui

import android.view.ViewGroup
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AnimatedAdContent(private val modifier: Modifier, private val wrapper: MaxAdViewWrapper?, private val scope: CoroutineScope) {
    /**
     * The lambda receives the animated target state, which can differ from the wrapper given to
     * the constructor.
     */
    val content: @Composable AnimatedContentScope.(MaxAdViewWrapper?) -> Unit = { adViewWrapper ->
        if (adViewWrapper != null) {
            Column {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.7.dp)
                        .background(Color.Transparent)
                )
                AndroidView(
                    factory = { _ ->
                        adViewWrapper.maxAdView.also { adView ->
                            // The ad view may still be attached to a previous container
                            if (adViewWrapper != wrapper) {
                                (adView.parent as? ViewGroup)?.removeView(adView)
                            }
                        }
                    },
                    modifier = modifier,
                    update = { view -> scope.launch { view.requestLayout() } }
                )
            }
            // Keyed on Unit, so it runs once each time this branch enters composition, not on
            // every recomposition.
            LaunchedEffect(Unit) {
                AdViewPostSuspend(adViewWrapper)
            }
        } else {
            ShimmerPlaceholder(modifier = modifier)
        }
    }
}
