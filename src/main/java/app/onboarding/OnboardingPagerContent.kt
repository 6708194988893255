/*
 * Chooses which composable fills each onboarding pager page, inserting ad pages according to the
 * permission and location flags. Two state checks pick one of four layouts of three, four or five
 * pages; ad pages sit between the fixed pages and count as visible only once the pager has settled
 * on them.
 */
package app.onboarding

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import app.weather.ui2.isEnabledState
import app.weather.ui2.isVisibleState
import ads.core.AdsSdk
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class)
class OnboardingPagerContent(
    private val pageOne: @Composable () -> Unit,
    private val pageTwo: @Composable () -> Unit,
    private val pageThree: @Composable () -> Unit,
    private val pagerState: PagerState,
    private val permissionGranted: State<Boolean>,
    private val locationEnabled: State<Boolean>,
    private val pageSpacing: IntState,
    private val scope: CoroutineScope
) {

    /**
     * Called per page index; indexes a layout does not list emit nothing, so the pager's page
     * count has to match the layout chosen here.
     */
    @Composable

    operator fun invoke(
        pagerScope: PagerScope, page: Int
    ) {
        // Both providers are fetched on every call, whichever layout is used.
        val adSlotProvider = AdsSdk.getInAppProvider()
        val openadSlotProvider = AdsSdk.getOpenAdProvider()

        val locationEnabledAdSlot = isVisibleState(permissionGranted)
        val permissionDeniedAdSlot = isEnabledState(locationEnabled)
        // Branches are tried in order; when none matches, no content is emitted for the page.
        when {
            // Three pages, no ads.
            locationEnabledAdSlot && permissionDeniedAdSlot -> {
                when (page) {
                    0 -> pageOne()
                    1 -> pageTwo()
                    2 -> pageThree()
                }
            }

            // Four pages: the in-app ad takes index 2, pushing pageThree to 3.
            permissionGranted.value && !permissionDeniedAdSlot -> {
                when (page) {
                    0 -> pageOne()
                    1 -> pageTwo()
                    // isVisible compares with settledPage, so the ad counts as visible only after
                    // a swipe comes to rest on index 2, not mid-scroll.
                    2 -> AdSlot(
                        adSlotProvider,
                        isVisible = pagerState.settledPage == 2,
                        pagerState = pagerState,
                        pageSpacing = pageSpacing.intValue,
                        onSkipTrigger = PagerLaunchAction(0, scope, pagerState)
                    )

                    3 -> pageThree()
                }
            }

            // Five pages, the most of any layout: open ad at 1, pageTwo at 2, in-app ad at 3,
            // pageThree at 4.
            !permissionGranted.value && !permissionDeniedAdSlot -> {
                when (page) {
                    0 -> pageOne()

                    // Each ad slot gets its own PagerLaunchAction id, 0 to 3 across the layouts.
                    1 -> AdSlot(
                        openadSlotProvider,
                        isVisible = pagerState.settledPage == 1,
                        pagerState = pagerState,
                        pageSpacing = pageSpacing.intValue,
                        onSkipTrigger = PagerLaunchAction(1, scope, pagerState)
                    )

                    2 -> pageTwo()

                    3 -> AdSlot(
                        adSlotProvider,
                        isVisible = pagerState.settledPage == 3,
                        pagerState = pagerState,
                        pageSpacing = pageSpacing.intValue,
                        onSkipTrigger = PagerLaunchAction(2, scope, pagerState)
                    )

                    4 -> pageThree()
                }
            }

            // Four pages with only the open ad, at index 1.
            !permissionGranted.value && permissionDeniedAdSlot -> {
                when (page) {
                    0 -> pageOne()

                    1 -> AdSlot(
                        openadSlotProvider,
                        isVisible = pagerState.settledPage == 1,
                        pagerState = pagerState,
                        pageSpacing = pageSpacing.intValue,
                        onSkipTrigger = PagerLaunchAction(3, scope, pagerState)
                    )

                    2 -> pageTwo()
                    3 -> pageThree()
                }
            }
        }
    }
}
