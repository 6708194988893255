/*
 * Groups interstitial ad units and decides whether and which one to show. Its status flow is true
 * while any unit reports it is showing, and it is collected eagerly in the group's scope. Both
 * show methods run the same gates in order: group enabled, show interval, cooldown flag and
 * group-level Ready state. A failed gate calls onNextAction(false) and returns without showing.
 * They differ only in choosing a unit: the first ready unit in list order, or the ready unit with
 * the highest MAX revenue. Either one falls back to loadAds with a 30 second timeout when no unit
 * is ready. loadAds returns early while the group is loading or ready, and otherwise requests
 * units in the coroutine scope according to loadMechanism.
 */
package ads

import adgroup.BaseAdGroup
import adstate.AdLoadState
import adstate.LoadMechanism
import ads.banner.InterstitialAdUnit
import android.content.Context
import android.util.Log
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Each (first, second) id pair becomes one InterstitialAdUnit, in array order, and that order
 * decides ties and the sequence of alternative loading.
 */
class InterstitialAdGroup(
    ids: Array<Pair<String, String>>,
    val name: String,
    override val loadMechanism: LoadMechanism = LoadMechanism.SameTime,
    private val showInterval: Int = 1,
    override val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
) : BaseAdGroup<InterstitialAdUnit>(
    ads = ids.map { InterstitialAdUnit(it.first, it.second) },
    scope = coroutineScope
) {
    // Public and mutable so callers can advance it; the interval gate below reads it.
    @JvmField var showCount = 0
    // Both are fixed at 0, and cooldownStart is the pause between alternative load attempts, so
    // those attempts follow each other with no added delay.
    override val lastShowTime = 0L
    override val cooldownStart = 0L

    // Exposed as a field so code outside can switch the cooldown; while it is true, every show
    // call ends with onNextAction(false).
    @JvmField val _cooldown = MutableStateFlow(false)
    override val cooldown: StateFlow<Boolean> = _cooldown.asStateFlow()

    // Combined state of all ad units of this group
    override val status: StateFlow<Boolean> =
        combine(ads.map { it.isShowing }) { values -> values.any { it } }
            .stateIn(coroutineScope, SharingStarted.Eagerly, false)

    // Shows the first unit in list order whose own state is Ready; callers learn the outcome
    // through onNextAction.
    fun showFirstReadyAd(
        activity: FragmentActivity,
        onAdClosed: () -> Unit = {},
        onNextAction: (Boolean) -> Unit,
        onAdShowed: (String, String) -> Unit,
        onAdFailedToShow: (String) -> Unit = {},
        onAdImpression: (String, String) -> Unit,
        onAdClicked: (String, String) -> Unit
    ) {
        Log.d("MaxInterstitialAdGroup", "showAds: group ${name}")

        if (!isEnabled()) {
            Log.e(
                "MaxInterstitialAdGroup",
                "showAds: group ${ads.joinToString(",") { it.unitName }} disabled"
            )
            onNextAction(false)
            return
        }

        // With showInterval of 1 or less this gate is skipped. With showInterval 3 and showCount
        // 1, 1 % 3 is 1, so the call is skipped and showCount becomes 2.
        if (showInterval >= 2 && showCount % showInterval != 0) {
            showCount++
            onNextAction(false)
            return
        }

        if (_cooldown.value) {
            Log.d("MaxInterstitialAdGroup", "showAds: group ${name} on cooldown")
            onNextAction(false)
            return
        }

        // The group-level state comes from the base class and must be Ready before any unit is
        // examined.
        if (getState() != AdLoadState.Ready) {
            Log.e("MaxInterstitialAdGroup", "showAds: group ${name} not ready")
            onNextAction(false)
            return
        }

        // A null result is possible only if the group reports Ready while no single unit does, and
        // then a reload is started instead.
        val firstReadyAd = ads.firstOrNull { it.state == AdLoadState.Ready }
        if (firstReadyAd != null) {
            // Each caller callback is wrapped with the chosen unit, so the event reports which
            // unit it came from; the integer arguments pick the wrapper's variant.
            firstReadyAd.showAd(
                activity,
                name,
                onAdClosed,
                onNextAction,
                InterstitialShowLambda(firstReadyAd, onAdShowed, this),
                ShowFailureListener(firstReadyAd, onAdFailedToShow, 0),
                InterstitialImpressionListener(firstReadyAd, onAdImpression, 1),
                InterstitialImpressionListener(firstReadyAd, onAdClicked, 2),
                0L
            )
        } else {
            loadAds(activity, 30000L)
        }
    }

    // Same gates as showFirstReadyAd; all callbacks except onNextAction default to no-ops, so
    // callers may pass only the result handler.
    fun showHighestRevenueAd(
        activity: FragmentActivity,
        onAdClosed: () -> Unit = {},
        onNextAction: (Boolean) -> Unit,
        onAdShowed: (String, String) -> Unit = { _, _ -> },
        onAdFailedToShow: (String) -> Unit = {},
        onAdImpression: (String, String) -> Unit = { _, _ -> },
        onAdClicked: (String, String) -> Unit = { _, _ -> }
    ) {
        Log.d("MaxInterstitialAdGroup", "showAds: group ${name}")

        if (!isEnabled()) {
            Log.e(
                "MaxInterstitialAdGroup",
                "showAds: group ${ads.joinToString(",") { it.unitName }} disabled"
            )
            onNextAction(false)
            return
        }

        if (showInterval >= 2 && showCount % showInterval != 0) {
            showCount++
            onNextAction(false)
            return
        }

        if (_cooldown.value) {
            Log.d("MaxInterstitialAdGroup", "showAds: group ${name} on cooldown")
            onNextAction(false)
            return
        }

        if (getState() != AdLoadState.Ready) {
            Log.e("MaxInterstitialAdGroup", "showAds: group ${name} not ready")
            onNextAction(false)
            return
        }

        // A unit with no loaded MAX ad formats null, which prints as "null" rather than a number.
        ads.forEach { ad ->
            val revenueStr = "%.8f".format(ad.maxAd?.revenue)
            Log.d("MaxInterstitialAdGroup", "showAds: $name ${ad.unitName} revenue ≈ $revenueStr")
        }

        val readyAds = ads.filter { it.state == AdLoadState.Ready }
        // Units without a loaded MAX ad count as revenue 0.0. On a tie, maxByOrNull keeps the first
        // ready unit in list order.
        val topAd = readyAds.maxByOrNull { it.maxAd?.revenue ?: 0.0 }

        if (topAd != null) {
            topAd.showAd(
                activity,
                name,
                onAdClosed,
                onNextAction,
                InterstitialShowLambda(this, topAd, onAdShowed),
                ShowFailureListener(topAd, onAdFailedToShow, 1),
                InterstitialImpressionListener(topAd, onAdImpression, 3),
                InterstitialImpressionListener(topAd, onAdClicked, 0),
                0L
            )
        } else {
            loadAds(activity, 30000L)
        }
    }

    // The timeout is passed unchanged to every unit's load request.
    fun loadAds(context: Context, appOpenAdTimeout: Long = 30000L) {
        // Guards against a second round of requests while one is in flight or an ad is already
        // waiting to be shown.
        if (isLoading() || getState() == AdLoadState.Ready) {
            Log.d(
                "MaxInterstitialAdGroup",
                "loadAds: group ${name} is either loading or ready: status=${getState()}"
            )
            return
        }

        Log.d("MaxInterstitialAdGroup", "loadAds: group ${name}")
        when (loadMechanism) {
            // Starts one coroutine per unit, so all requests run at once and may finish in any
            // order.
            LoadMechanism.SameTime -> {
                Log.d("MaxInterstitialAdGroup", "loadSameTime")
                ads.forEach { ad ->
                    coroutineScope.launch {
                        ad.loadAd(context, appOpenAdTimeout)
                    }
                }
            }

            LoadMechanism.Alternative -> {
                Log.d("MaxInterstitialAdGroup", "loadAlternative")
                // Try the ads one after another until one of them loads
                coroutineScope.launch {
                    // Stops at the first unit whose loadAd returns true; the rest are not
                    // requested.
                    for (ad in ads) {
                        if (ad.loadAd(context, appOpenAdTimeout)) return@launch
                        delay(cooldownStart)
                    }
                }
            }

            LoadMechanism.AlternativeTimeout -> {
                Log.d("MaxInterstitialAdGroup", "loadAlternativeTimeout")
                coroutineScope.launch {
                    // Like Alternative, but InterstitialAlternativeLoader checks each unit and
                    // requests it with appOpenAdTimeout as its time limit.
                    InterstitialAlternativeLoader(this@InterstitialAdGroup, context, appOpenAdTimeout).run()
                }
            }
        }
    }
}
