/*
 * Serves as a single two-argument callback class whose case number picks one of several unrelated
 * jobs. Cases 16 to 23 handle splash interstitial ad events given two Strings: they log analytics
 * events, read the onboarding flag from PreferenceStore, update ActivityTracker fields or launch
 * delay and preload work on GlobalScope, which is not tied to any screen. Cases 0 to 6 turn an
 * index and a list item into key text, case 24 joins context elements into text, and the else
 * branch merges a CoroutineContext element into an accumulated context. The caller must pass
 * argument types that match the case.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import ads.core.ActivityTracker
import app.onboarding.SplashAdDelayJob
import app.onboarding.splashAdDelayJobSecond
import app.splash.PreloadAds
import app.util4.PreferenceStore
import app.weather.forecast.AdRefreshInterval
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import coroutines.CoroutineBuilders
import kotlinx.coroutines.GlobalScope
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Two-argument function whose behaviour is selected by [caseIndex].
 */
class DispatchLambda2(val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Every branch casts its arguments first, so a wrong type fails with ClassCastException before
     * any effect runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            24 -> {
                p1 as String
                p2 as kotlin.coroutines.CoroutineContext.Element
                // Accumulator step for folding a context into text: an empty accumulator yields
                // the element alone, otherwise a comma separates them, so folding A then B gives
                // "A, B".
                if (p1.length == 0) p2.toString() else p1 + ", " + p2
            }
            23 -> {
                val adUnitId: String = p1 as String
                val adUnitName: String = p2 as String
                AdRefreshInterval.logEvent("splash_ad_inter_click")
                // The second String, not the first, is stored as lastAdId.
                ActivityTracker.lastAdId = adUnitName
                // Both ActivityTracker fields are set before the preload coroutine is launched.
                ActivityTracker.awaitingAdReturn = true
                CoroutineBuilders.launch(GlobalScope, null, null, PreloadAds(2, null), 3)
                Unit
            }
            22 -> {
                val adUnitId: String = p1 as String
                val adUnitName: String = p2 as String
                val store = PreferenceStore.INSTANT
                // A missing preference reads as true, so a device that never stored the flag is
                // logged with the first-open event.
                val isFirstOpen: Boolean = store.prefs.getBoolean("is_onboard_shown", true)
                if (isFirstOpen) {
                    AdRefreshInterval.logEvent("splash_ad_inter_view_firstopen")
                } else {
                    AdRefreshInterval.logEvent("splash_ad_inter_view")
                }
                Unit
            }
            // Cases 21 and 18 behave the same: they only log the click event.
            21 -> {
                p1 as String
                p2 as String
                AdRefreshInterval.logEvent("splash_ad_inter_click")
                Unit
            }
            // Same as cases 22 and 17: which view event is logged depends on the stored onboarding
            // flag.
            20 -> {
                val adUnitId: String = p1 as String
                val adUnitName: String = p2 as String
                val store = PreferenceStore.INSTANT
                val isFirstOpen: Boolean = store.prefs.getBoolean("is_onboard_shown", true)
                if (isFirstOpen) {
                    AdRefreshInterval.logEvent("splash_ad_inter_view_firstopen")
                } else {
                    AdRefreshInterval.logEvent("splash_ad_inter_view")
                }
                Unit
            }
            19 -> {
                val adUnitId: String = p1 as String
                val adUnitName: String = p2 as String
                // The start time is taken here, before launch, so the delay job measures from this
                // callback and not from when the coroutine begins to run.
                val countdownStartTime = System.currentTimeMillis()
                CoroutineBuilders.launch(GlobalScope, null, null, { splashAdDelayJobSecond(adUnitId, countdownStartTime) }, 3)
                Unit
            }
            18 -> {
                p1 as String
                p2 as String
                AdRefreshInterval.logEvent("splash_ad_inter_click")
                Unit
            }
            17 -> {
                val adUnitId2: String = p1 as String
                val adUnitName2: String = p2 as String
                val store2 = PreferenceStore.INSTANT
                val isFirstOpen2: Boolean = store2.prefs.getBoolean("is_onboard_shown", true)
                if (isFirstOpen2) {
                    AdRefreshInterval.logEvent("splash_ad_inter_view_firstopen")
                } else {
                    AdRefreshInterval.logEvent("splash_ad_inter_view")
                }
                Unit
            }
            16 -> {
                val adUnitId3: String = p1 as String
                val adUnitName3: String = p2 as String
                // The job gets its start time at construction, before the coroutine is launched.
                val splashAdDelayJob: SplashAdDelayJob = SplashAdDelayJob(
                    adUnitId3,
                    System.currentTimeMillis(),
                )
                CoroutineBuilders.launch(GlobalScope, null, null, { splashAdDelayJob.run() }, 3)
                Unit
            }
            // Cases 7 to 15 only check that both arguments are Strings and return Unit; nothing
            // else happens.
            15 -> {
                p1 as String
                p2 as String
                Unit
            }
            14 -> {
                p1 as String
                p2 as String
                Unit
            }
            13 -> {
                p1 as String
                p2 as String
                Unit
            }
            12 -> {
                p1 as String
                p2 as String
                Unit
            }
            11 -> {
                p1 as String
                p2 as String
                Unit
            }
            10 -> {
                p1 as String
                p2 as String
                Unit
            }
            9 -> {
                p1 as String
                p2 as String
                Unit
            }
            8 -> {
                p1 as String
                p2 as String
                Unit
            }
            7 -> {
                p1 as String
                p2 as String
                Unit
            }
            6 -> {
                val index: Int = p1 as Int
                val forecast: HourlyForecast = p2 as HourlyForecast
                // The index is ignored; the key is the forecast id alone.
                forecast.id
            }
            5 -> {
                val index2: Int = p1 as Int
                val forecast2: HourlyForecast = p2 as HourlyForecast
                // Joins index and id with " - ", so index 3 gives "3 - " followed by the id's
                // text.
                index2.toString() + " - " + forecast2.id
            }
            3 -> {
                p1 as Int
                val item: DisasterDetail = p2 as DisasterDetail
                // The index is ignored; the result is the item's id combined with its monthText by
                // +.
                item.id + item.monthText
            }
            4 -> {
                p2 as Int
                // Returns the first argument after checking that both are Int, e.g. (7, 2) gives
                // 7.
                p1 as Int
            }
            0 -> {
                p1 as Int
                p2 as AlarmInfo
                // Cases 0, 1 and 2 differ only in the item type they check; each returns the index
                // as text, e.g. 5 gives "5".
                p1.toString()
            }
            1 -> {
                p1 as Int
                p2 as Alert
                p1.toString()
            }
            2 -> {
                p1 as Int
                p2 as DailyForecast
                p1.toString()
            }
            else -> {
                p1 as kotlin.coroutines.CoroutineContext
                val element: kotlin.coroutines.CoroutineContext.Element =
                    p2 as kotlin.coroutines.CoroutineContext.Element
                // Removing the element's key first means a new element replaces any earlier one
                // with the same key instead of being kept twice.
                val result = p1.minusKey(element.key)
                // If nothing else remains, the element alone becomes the new context.
                if (result === kotlin.coroutines.EmptyCoroutineContext) {
                    element
                } else {
                    val interceptor: kotlin.coroutines.ContinuationInterceptor? = result.get(
                        kotlin.coroutines.ContinuationInterceptor.Key,
                    )
                    // With no interceptor the element is simply appended after the rest.
                    if (interceptor == null) {
                        kotlin.coroutines.CombinedContext(result, element)
                    } else {
                        // The interceptor is taken out of the rest and put last, as
                        // CoroutineContext.plus does, so it stays quick to find.
                        val left: kotlin.coroutines.CoroutineContext = result.minusKey(
                            kotlin.coroutines.ContinuationInterceptor.Key,
                        )
                        // Worked case: rest [Job, Dispatcher] plus Name gives left Job and the
                        // result ((Job, Name), Dispatcher); with rest only Dispatcher, left is
                        // empty and the result is (Name, Dispatcher).
                        if (left === kotlin.coroutines.EmptyCoroutineContext) {
                            kotlin.coroutines.CombinedContext(element, interceptor)
                        } else {
                            kotlin.coroutines.CombinedContext(
                                kotlin.coroutines.CombinedContext(left, element),
                                interceptor,
                            )
                        }
                    }
                }
            }
        }
    }
}
