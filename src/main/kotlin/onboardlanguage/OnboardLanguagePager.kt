package onboardlanguage

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.onboarding.advanceOrFinish
import app.onboarding.scrollBackwardSuspend
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.LanguageSetting
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.WeatherDimensions
import components.navigateSafely
import kotlinx.coroutines.launch
import language.LanguageList
import onboardpager.OnboardPageContent
import onboardpager.pages

/**
 * OnboardFragment2's pager: the language list first, then the onboarding pages. The saved
 * language is set to a default when the pager opens ([onDefaultLanguageSet]); a language tapped
 * goes to [onLanguageChanged] with the list position; every page change is reported to
 * [onPageChanged]. After the last page the app goes on to the language screen.
 */
@Composable
fun OnboardLanguagePager(
    onLanguageChanged: (String, WeatherDimensions) -> Unit,
    onDefaultLanguageSet: () -> Unit,
    onPageChanged: () -> Unit,
) {
    val pagerState = rememberPagerState(pageCount = { pages.size + 1 })
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    val listState = rememberLazyListState()
    val selected = remember { mutableStateOf(LanguageSetting.languageSetting) }
    val finish: () -> Unit = { navigateSafely(view, R.id.toOnboardLanguage) }

    LaunchedEffect(Unit) {
        onDefaultLanguageSet()
        selected.value = LanguageSetting.languageSetting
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

    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .systemBarsPadding()
    ) { page ->
        if (page == 0) {
            Column(Modifier.fillMaxSize()) {
                Text(
                    text = stringResource(R.string.language_title),
                    modifier = Modifier.padding(16.dp),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold
                )
                LanguageList(
                    listState = listState,
                    selectedCode = selected.value,
                    onLanguageClick = { code, index, offset ->
                        selected.value = code
                        onLanguageChanged(code, WeatherDimensions(index, offset))
                    },
                    modifier = Modifier.weight(1f)
                )
                Button(
                    onClick = { scope.launch { advanceOrFinish(pagerState, finish) } },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)
                ) {
                    Text(stringResource(R.string.onboard_next))
                }
            }
        } else {
            OnboardPageContent(
                pageIndex = page - 1,
                pageCount = pages.size,
                page = pages[page - 1],
                onNext = { scope.launch { advanceOrFinish(pagerState, finish) } }
            )
        }
    }
}
