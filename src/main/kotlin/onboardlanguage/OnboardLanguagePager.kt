package onboardlanguage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import app.onboarding.OnboardClickAction
import app.onboarding.OnboardScaffoldContent
import app.onboarding.scrollBackwardSuspend
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.LanguageSetting
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardFragment2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.WeatherDimensions
import kotlinx.coroutines.launch

/**
 * OnboardFragment2's pager (OnboardScaffoldContent over PagerContent): the language list first,
 * then the onboarding pages. The saved language is set to a default when the pager opens
 * ([onDefaultLanguageSet]); a language tapped goes to [onLanguageChanged] with the list position;
 * every page change is reported to [onPageChanged]. After the last page the app goes on to the
 * language screen, through the interstitial when one is ready.
 */
@Composable
fun OnboardLanguagePager(
    onLanguageChanged: (String, WeatherDimensions) -> Unit,
    onDefaultLanguageSet: () -> Unit,
    onPageChanged: () -> Unit,
) {
    val pagerState = rememberPagerState(pageCount = { 4 })
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    val selected = remember { mutableStateOf(LanguageSetting.languageSetting) }
    val userClickNext = remember { mutableStateOf(false) }
    val listIndex = remember { mutableIntStateOf(0) }
    val listOffset = remember { mutableIntStateOf(0) }
    // After the last page: OnboardFragment2's interstitial when one is ready, then on to the
    // language screen (OnboardClickAction 0).
    val finish: () -> Unit = remember(view) { { OnboardClickAction(view.findFragment<OnboardFragment2>(), 0)() } }

    LaunchedEffect(Unit) {
        onDefaultLanguageSet()
        selected.value = LanguageSetting.languageSetting
        // A language other than the saved one, once tapped, is applied at its list position.
        snapshotFlow { selected.value }.collect { code ->
            if (code != LanguageSetting.languageSetting) {
                onLanguageChanged(code, WeatherDimensions(listIndex.intValue, listOffset.intValue))
            }
        }
    }
    LaunchedEffect(pagerState) {
        var first = true
        snapshotFlow { pagerState.settledPage }.collect {
            // The opening page is not a change.
            if (!first) onPageChanged()
            first = false
        }
    }
    BackHandler(enabled = pagerState.currentPage > 0) {
        scope.launch { scrollBackwardSuspend(pagerState) }
    }

    Box(Modifier.fillMaxSize().background(Color.White).systemBarsPadding()) {
        OnboardScaffoldContent(scope, pagerState, selected, userClickNext, listIndex, listOffset, finish)
            .invoke(currentComposer, 0)
    }
}
