/*
 * Runs as a suspend callback that picks a usable unit from the banner group and publishes its view
 * through the shared holder, which ends null when nothing fits.
 */
package ads.ui

import ads.MaxBannerAdGroup
import adstate.AdLoadState
import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import com.applovin.mediation.ads.MaxAdView

/** Escolhe um anúncio pronto para a atividade atual; se não houver, libera e recarrega. */
class NativeAdRefresher(
    private val force: Boolean,
    private val allowReload: Boolean,
    private val adManager: MaxBannerAdGroup,
    private val activity: Activity?,
    private val loadState: MutableState<AdLoadState>,
    private val adHolder: MutableState<MaxAdViewWrapper?>,
    private val lifecycleState: MutableState<Lifecycle.State>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // This reads as force || (Ready && (no holder || allowReload)). In either case the
        // lifecycle must be at least STARTED.
        if ((force || loadState.value == AdLoadState.Ready && (adHolder.value == null || allowReload)) && lifecycleState.value.isAtLeast(Lifecycle.State.STARTED)) {
                    val availableAd = adManager.adUnits.firstOrNull {
                        // A unit fits when it is Ready, or Shown under force, unless the group is
                        // destroyed and the unit's lastContextInfo differs from the current
                        // activity's toString().
                        !(it.state != AdLoadState.Ready && (!force || it.state != AdLoadState.Shown)
                                || adManager.destroyed && activity != null && activity.toString() != it.lastContextInfo)
                    }
                    val nativeAd = if (availableAd != null) availableAd.nativeAd as MaxAdView? else run {
                        // With no fit, the group is released and a new load starts, but only if an
                        // activity is given.
                        adManager.releaseAll()
                        activity?.let { adManager.loadAds(it, false) }
                        null
                    }
                    adHolder.value = nativeAd?.let { MaxAdViewWrapper(it) }
        }
    }
}
