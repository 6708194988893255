/*
 * Tries a banner group's ad units one at a time and stops at the first that succeeds. For each
 * unit, run checks enablement and consent, then connectivity, then whether the unit needs loading.
 * Only after those checks does it switch to the main thread for bannerLoadCheck, whose Boolean
 * result decides whether to stop. Units that fail a check get their state set to Failure, and the
 * loop pauses for the group's timeoutMs before trying the next unit.
 */
package ads

import adstate.AdLoadState
import ads.banner.bannerLoadCheck
import android.content.Context
import android.util.Log
import consent.isConsentGranted
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import network.NetworkState

internal class BannerAlternativeLoader(
    private val group: MaxBannerAdGroup,
    private val context: Context,
    private val timeoutMs: Long,
    private val retry: Boolean
) {

    /**
     * Suspends until a unit succeeds or every unit has been tried. For units A and B where A is
     * disabled and B loads, A ends in Failure, the loop pauses once, and B ends the loop.
     */
    suspend fun run() {
        for (adUnit in group.adUnits) {

            // The unitName passed to bannerLoadCheck below is the group's name, not the unit's.
            val unitName = group.name

            Log.d(
                "MaxBannerAdUnit",
                "loadAdTimeOut: ${adUnit.unitName} ${adUnit.unitId}"
            )

            val success =
                if (
                    !adUnit.isEnabled() ||
                    !isConsentGranted(context)
                ) {

                    Log.d(
                        "MaxBannerAdUnit",
                        "loadAdTimeOut: ${adUnit.unitName} ${adUnit.unitId} is disabled"
                    )

                    adUnit.stateHolder.value = AdLoadState.Failure

                    false

                } else if (
                    !NetworkState.isOnline()
                ) {

                    adUnit.stateHolder.value = AdLoadState.Failure

                    Log.d(
                        "MaxBannerAdUnit",
                        "loadAdTimeOut: ${adUnit.unitName} ${adUnit.unitId} no internet"
                    )

                    false

                } else if (
                    !adUnit.shouldLoad()
                ) {

                    Log.d(
                        "MaxBannerAdUnit",
                        "loadAdTimeOut: ${adUnit.unitName} ${adUnit.unitId} doesn't need to be loaded"
                    )

                    // A unit that needs no load counts as success, so the loop stops without
                    // changing that unit's state.
                    true

                } else {

                    Log.d(
                        "MaxBannerAdUnit",
                        "loadAdTimeOut: ${adUnit.unitName} ${adUnit.unitId} loading"
                    )

                    adUnit.stateHolder.value = AdLoadState.Loading

                    // Loading is published before the switch to Main, where the check runs with
                    // the caller's timeoutMs. Its Boolean result becomes success, and retry is
                    // forwarded as preventAutoRefresh.
                    withContext(Dispatchers.Main) {

                        bannerLoadCheck(
                            timeout = timeoutMs,
                            bannerAdBase = adUnit,
                            context = context,
                            placement = unitName,
                            success = group.onImpression,
                            failure = group.onClick,
                            preventAutoRefresh = retry
                        )
                    }
                }

            if (success) break
            // Wait before trying the next ad unit
            delay(group.timeoutMs)
        }
    }
}
