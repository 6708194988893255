package onboardpager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import app.dispatch.ActionDispatcher
import app.weather.ui2.WeatherUiUtils
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardFragment

/**
 * The onboarding pages of OnboardFragment: WeatherUiUtils.OnboardingPager (the three pages drawn
 * by com.facebook.applinks.b_2.d, the full-screen ad pages between them, the timed advance). Each
 * settled page goes to [pageCallback] as (current page, settled page); Start on the last page goes
 * on to the language screen; back on the first page calls [onBack].
 */
@Composable
fun OnboardPager(onBack: () -> Unit, pageCallback: (Int, Int) -> Unit) {
    val view = LocalView.current
    // The last page's start: OnboardFragment's interstitial when one is ready, then on
    // (ActionDispatcher 10).
    val start: () -> Unit = remember(view) { { ActionDispatcher(view.findFragment<OnboardFragment>(), 10)() } }
    WeatherUiUtils.OnboardingPager(pageCallback, start, onBack, currentComposer, 0)
}
