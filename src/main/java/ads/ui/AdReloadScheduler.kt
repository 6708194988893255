/*
 * Runs as a suspend callback over shared Compose state: it counts a shown ad, then after a shown
 * or failed load it waits and, if the screen is still resumed, has the banner group load again.
 */
package ads.ui

import ads.MaxBannerAdGroup
import adstate.AdLoadState
import android.app.Activity
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.delay

/** Conta as exibições e, se ativado, recarrega o anúncio após o intervalo. */
class AdReloadScheduler(
    private val repeatEnabled: Boolean,
    private val intervalSeconds: Int,
    private val adManager: MaxBannerAdGroup,
    private val activity: Activity,
    private val frequency: Int,
    private val loadState: MutableState<AdLoadState>,
    private val impressionCounter: MutableIntState,
    private val lifecycleState: MutableState<Lifecycle.State>,
    private val adHolder: MutableState<MaxAdViewWrapper?>,
    private val shownState: MutableState<MaxAdViewWrapper?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (loadState.value == AdLoadState.Shown) {
            impressionCounter.intValue = impressionCounter.intValue + 1
        }

        if (repeatEnabled && (loadState.value == AdLoadState.Shown || loadState.value == AdLoadState.Failure)) {
            // Waits one second less than the interval: 30 seconds gives 29000 ms, while an
            // interval of 0 or 1 gives no wait at all.
            delay(1000L * (intervalSeconds - 1))
            if (lifecycleState.value.isAtLeast(Lifecycle.State.RESUMED)) {
                shownState.value = adHolder.value
                // This is false on every (frequency + 1)-th impression. With frequency 2, counts 3
                // and 6 pass false and counts 4 and 5 pass true. Frequency 0 always passes false.
                val reuseLoaded = impressionCounter.intValue % (frequency + 1) != 0
                adManager.loadAds(activity, reuseLoaded)
            }
        }
    }
}
