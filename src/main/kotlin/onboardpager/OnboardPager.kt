package onboardpager

import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.findFragment
import app.dispatch.ActionDispatcher
import app.onboarding.OnNextClickAction
import app.onboarding.PageSelectionEffect
import app.onboarding.PageSwipeLogger
import app.onboarding.RemoteConfigCheck
import app.onboarding.advanceOrFinish
import app.onboarding.scrollBackwardSuspend
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale

/** One onboarding page: its picture, title and text. */
internal class OnboardPage(
    @DrawableRes val imageRes: Int,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
)

internal val pages = listOf(
    OnboardPage(R.drawable.first_screen_img, R.string.get_started, R.string.description_txt_onb1),
    OnboardPage(R.drawable.second_screen_img, R.string.weather_competition, R.string.description_txt_onb2),
    OnboardPage(R.drawable.third_screen_img, R.string.weather_alerts_onb3, R.string.description_txt_onb3),
)

/**
 * The onboarding pages of OnboardFragment. The footer button goes to the next page and, on the
 * last one, starts the app: on to the language screen. Back goes to the page before, and on the
 * first page calls [onBack]. Each settled page is reported to [pageCallback] as (current page,
 * settled page).
 */
@Composable
fun OnboardPager(onBack: () -> Unit, pageCallback: (Int, Int) -> Unit) {
    val pagerState = rememberPagerState(pageCount = { pages.size })
    val scope = rememberCoroutineScope()
    val view = LocalView.current
    // The last page's start: OnboardFragment's interstitial when one is ready, then on
    // (ActionDispatcher 10).
    val start: () -> Unit = { ActionDispatcher(view.findFragment<OnboardFragment>(), 10)() }
    val finish: () -> Unit = { scope.launch { advanceOrFinish(pagerState, start) } }

    val context = LocalContext.current
    val pageState = remember { mutableIntStateOf(0) }
    val pageChanges = remember { mutableIntStateOf(0) }
    // This pager has no full-screen ad page, so its third page is the third onboarding screen.
    val noAdPage = remember { mutableStateOf(true) }
    val userClickNext = remember { mutableStateOf(false) }
    val swipePage = remember { mutableIntStateOf(0) }
    val previousPage = remember { mutableIntStateOf(0) }
    val reversed = remember { mutableStateOf(false) }
    // Each settled page goes to pageCallback as (current page, settled page), preloads that
    // page's ads and is logged (PageSelectionEffect); swipes, not Next taps, are logged
    // (PageSwipeLogger).
    LaunchedEffect(pagerState) {
        @Suppress("UNCHECKED_CAST")
        snapshotFlow { pagerState.settledPage }.collectLatest(
            PageSelectionEffect(pagerState, context, noAdPage, pageState, pageChanges, null, pageCallback, false)
                as suspend (Int) -> Unit
        )
    }
    LaunchedEffect(pagerState) {
        @Suppress("UNCHECKED_CAST")
        snapshotFlow { pagerState.settledPage }.collectLatest(
            PageSwipeLogger(swipePage, previousPage, userClickNext, reversed, null) as suspend (Int) -> Unit
        )
    }
    // Remote config may turn on the pager's timed advance (RemoteConfigCheck).
    LaunchedEffect(pagerState) {
        @Suppress("UNCHECKED_CAST")
        (RemoteConfigCheck(pagerState, null) as suspend CoroutineScope.() -> Unit)()
    }
    BackHandler {
        if (pagerState.currentPage > 0) {
            scope.launch { scrollBackwardSuspend(pagerState) }
        } else {
            onBack()
        }
    }

    HorizontalPager(
        state = pagerState,
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .systemBarsPadding()
    ) { page ->
        OnboardPageContent(
            pageIndex = page,
            pageCount = pages.size,
            page = pages[page],
            onNext = if (page < pages.size - 1) {
                OnNextClickAction(scope, userClickNext, pagerState, page)
            } else {
                finish
            }
        )
    }
}

@Composable
internal fun OnboardPageContent(pageIndex: Int, pageCount: Int, page: OnboardPage, onNext: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The first page's picture is smaller than the others; all are square.
        Image(
            painter = painterResource(page.imageRes),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth(if (pageIndex == 0) 0.7f else 1f)
                .aspectRatio(1f)
        )
        Text(
            text = stringResource(page.titleRes).uppercase(Locale.ROOT),
            modifier = Modifier.fillMaxWidth(),
            fontSize = 24.sp,
            fontWeight = FontWeight.ExtraBold,
            textAlign = TextAlign.Center
        )
        Text(
            text = stringResource(page.descriptionRes),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
            maxLines = 3
        )
        Spacer(Modifier.weight(1f))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 32.dp, end = 16.dp)
        ) {
            // One dot per page, the current one highlighted.
            Row(
                modifier = Modifier.align(Alignment.CenterStart),
                horizontalArrangement = Arrangement.spacedBy(3.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                for (dot in 0 until pageCount) {
                    Spacer(
                        Modifier
                            .size(10.dp)
                            .clip(CircleShape)
                            .background(if (dot == pageIndex) Color(0xFF1165FF) else Color(0x1F000000))
                    )
                }
            }
            Row(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable(onClick = onNext)
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The pages before the last show an arrow, the last one the start label.
                if (pageIndex < pageCount - 1) {
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_next),
                        contentDescription = stringResource(R.string.onboard_next),
                        modifier = Modifier.size(32.dp)
                    )
                } else {
                    Text(
                        text = stringResource(R.string.onboard_start),
                        color = Color(0xFF1165FF),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}
