/*
 * Builds a banner group from id/name pairs and loads its units on an IO coroutine scope. loadAds
 * does nothing while the group is loading or ready. Otherwise it picks one of three loaders by
 * loadMechanism: a sequential loader with pre-checks, a concurrent per-unit loader, or a
 * sequential loader that relies on each unit's loadAd. releaseAll destroys loaded views and resets
 * those units' states to None.
 */
package ads

import adgroups.BannerGroupBase
import adstate.AdLoadState
import adload.LoadMechanism
import ads.banner.MaxBannerAdUnit as BannerAdUnit
import android.content.Context
import android.util.Log
import com.applovin.mediation.ads.MaxAdView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MaxBannerAdGroup(
    adUnits: Array<Pair<String, String>>,
    val name: String
) : BannerGroupBase(
    adUnits = adUnits.map {
        Log.d(
            "MaxBannerAdGroup",
            "adUnit ${it.first} ${it.second}"
        )
        BannerAdUnit(
            unitId = it.first,
            unitName = it.second,
            autoRefresh = false
        )
    },
    coroutineScope = CoroutineScope(Dispatchers.IO)
) {
    // No-op callbacks shared by every loader, passed as onImpression/onClick or as
    // bannerLoadCheck's success/failure.
    internal val onImpression: (Any?, Any?) -> Unit = { _, _ -> }
    internal val onClick: (Any?, Any?) -> Unit = { _, _ -> }
    internal val loadMechanism = LoadMechanism.LoadAdTimeout
    internal val destroyed = false
    // Read by both sequential banner loaders as their pause between units.
    internal val timeoutMs = 0L

    fun loadAds(
        context: Context,
        retry: Boolean = false
    ) {
        // A call while the group is loading or ready only logs and launches nothing.
        if (isLoading() || status == AdLoadState.Ready) {
            Log.d(
                "MaxBannerAdGroup",
                "loadAds: group $name is either loading or ready: status=$status"
            )
        } else {
            Log.d(
                "MaxBannerAdGroup",
                "loadAds: group $name"
            )
            // Every branch passes a fixed 30-second timeout. With loadMechanism set to
            // LoadAdTimeout, each call launches one coroutine per unit.
            when (loadMechanism) {
                LoadMechanism.AlternativeLoad -> {
                    Log.d(
                        "MaxBannerAdGroup",
                        "loadAlternative"
                    )
                    coroutineScope.launch {
                        BannerAlternativeLoader(
                            group = this@MaxBannerAdGroup,
                            context = context,
                            timeoutMs = 30_000L,
                            retry = retry
                        ).run()
                    }
                }

                LoadMechanism.LoadAdTimeout -> {
                    Log.d("MaxBannerAdGroup", "loadSameTime")
                    for (adUnit in adUnits) {
                        coroutineScope.launch {
                            BannerSameTimeLoader(
                                unit = adUnit,
                                context = context,
                                timeoutMs = 30_000L,
                                group = this@MaxBannerAdGroup,
                                retry = retry
                            ).run()
                        }
                    }
                }

                LoadMechanism.Alternative -> {
                    Log.d(
                        "MaxBannerAdGroup",
                        "loadAlternativeTimeOut"
                    )
                    coroutineScope.launch {
                        BannerTimeoutLoader(
                            group = this@MaxBannerAdGroup,
                            context = context,
                            timeoutMs = 30_000L,
                            retry = retry
                        ).run()
                    }
                }
            }
        }
    }

    fun releaseAll() {
        Log.d("MaxBannerAdGroup", "releaseAll")
        for (adUnit in adUnits) {
            // Only units whose shouldLoad returns true are destroyed, and the cast expects
            // nativeAd to be a MaxAdView or null.
            if (adUnit.shouldLoad()) {
                Log.d(
                    "MaxBannerAdGroup",
                    "destroying banner ads $name"
                )
                (adUnit.nativeAd as MaxAdView?)?.destroy()
                adUnit.nativeAd = null
                adUnit.stateHolder.value = AdLoadState.None
            }
        }
    }
}
