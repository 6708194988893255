package app.onboarding

import ads.AdDisplayHelper
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.facebook.applinks.b_2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * A full-screen native ad page of the onboarding pager (OnboardingPagerContent): the provider's ad
 * in the full-screen onboarding layout. Once the pager has settled on the page ([isVisible]),
 * [onSkipTrigger] runs (PagerLaunchAction: the timed move past the ad, where remote config asks
 * for it), again on each later visit ([pageSpacing] counts the pager's page changes).
 */
@Composable
fun AdSlot(
    provider: AdDisplayHelper,
    isVisible: Boolean,
    @Suppress("UNUSED_PARAMETER") pagerState: PagerState,
    pageSpacing: Int,
    onSkipTrigger: () -> Unit
) {
    // As the other native slots call it: the options after the index take their defaults.
    b_2.c(
        provider, R.layout.native_ads_onboard_fullscreen, Modifier.fillMaxSize(), false, 0,
        null, false, false, null, null, null, null, false, false, 0L, null, currentComposer, 0, 0, 0xffc0
    )
    LaunchedEffect(isVisible, pageSpacing) {
        if (isVisible) onSkipTrigger()
    }
}
