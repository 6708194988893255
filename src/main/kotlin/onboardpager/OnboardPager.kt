package onboardpager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalView
import app.weather.ui2.WeatherUiUtils
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import components.navigateSafely

/**
 * The onboarding pages of OnboardFragment: WeatherUiUtils.OnboardingPager (the three pages drawn
 * by com.facebook.applinks.b_2.d, the full-screen ad pages between them, the timed advance). Each
 * settled page goes to [pageCallback] as (current page, settled page); Start on the last page goes
 * on to the language screen; back on the first page calls [onBack].
 */
@Composable
fun OnboardPager(onBack: () -> Unit, pageCallback: (Int, Int) -> Unit) {
    val view = LocalView.current
    val start: () -> Unit = remember(view) { { navigateSafely(view, R.id.action_onboardFragment_to_mainFragment) } }
    WeatherUiUtils.OnboardingPager(pageCallback, start, onBack, currentComposer, 0)
}
