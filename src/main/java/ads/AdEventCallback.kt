/*
 * Routes three-argument events from ad and onboarding code to two different owners, chosen by the
 * kind given at construction. Kinds 0 to 2 cast the owner to MaxNativeAdGroup and forward the
 * first two arguments as Strings to its onAdEvent. Any other kind casts the owner to
 * OnboardLanguageFragment and records the picked language. It then starts native ad loading, logs
 * a Firebase event and may navigate onward. Argument types are fixed per kind, and a mismatched
 * owner or argument throws at the cast.
 */
package ads

import ads.core.AdsSdk
import analytics.Analytics
import app.analytics2.AnalyticsHolder as FirebaseAnalyticsHolder
import android.os.Bundle
import android.util.Log
import com.applovin.mediation.MaxAd
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardLanguageFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardLocationViewModel
import app.remoteconfig.AppConfig
import app.onboarding.ListScrollPosition

// Shared three-argument callback; kinds 0..2 forward native ad events, any other kind handles a language pick.
class AdEventCallback(
    private val owner: Any,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * The meaning of p1, p2 and p3 depends on kind: ad events use (String, String, MaxAd), while a
     * language pick uses (String, Int, Int).
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (kind) {
            0 -> {
                val ad = owner as MaxNativeAdGroup
                ad.onAdEvent.invoke(p1 as String, p2 as String)
            }

            1 -> {
                val ad = owner as MaxNativeAdGroup
                ad.onAdEvent.invoke(p1 as String, p2 as String)
            }

            2 -> {
                val ad = owner as MaxNativeAdGroup
                // Revenue is printed with eight decimals, so a revenue of 0.0000123 shows as
                // 0.00001230 before the event is forwarded.
                Log.d(
                    "MaxNativeAdGroup",
                    "loadSameTime: ${ad.groupName} showAds $p1 $p2 revenue ≈ ${
                        "%.8f"
                            .format((p3 as MaxAd).revenue)
                    }"
                )
                ad.onAdEvent.invoke(p1 as String, p2 as String)
            }

            else -> {
                val fragment = owner as OnboardLanguageFragment
                // The picked value p1 is stored in the view model first, so it is set even if a
                // later step throws.
                fragment.viewModel.locationName.value = p1 as String
                // Native ad loading runs with the application instance as context, so it does not
                // depend on the fragment staying attached.
                AdsSdk.getNativeAdGroup().loadAds(WeatherApplication.Companion.instance)
                // When the language state is true, the pick is logged under the "dup" event name
                // instead of the plain one, with the same "code" payload.
                if (fragment.getLanguageState().value) {
                    Log.d("EventTracking", "logEvent: language_dup_scr_language_click")
                    FirebaseAnalyticsHolder.getAnalytics().logEvent(
                        "language_dup_scr_language_click",
                        Bundle().apply { putString("code", p1 as String) }
                    )
                } else {
                    Log.d("EventTracking", "logEvent: language_scr_language_click")
                    FirebaseAnalyticsHolder.getAnalytics().logEvent(
                        "language_scr_language_click",
                        Bundle().apply { putString("code", p1 as String) }
                    )
                }
                // Navigation happens only outside the "dup" state, and only when the primary
                // provider, the native ad group and the remote config flag are all enabled.
                if (!fragment.getLanguageState().value && AdsSdk.getPrimaryProvider().isEnabled() && AdsSdk.getNativeAdGroup().isEnabled()
                    && AppConfig.get().isEnabled
                ) {
                    val action = ListScrollPosition(
                        p2 as Int,
                        p3 as Int
                    )
                    // Any exception from finding the controller or navigating is caught and
                    // dropped, so the pick still counts but the screen stays put.
                    try {
                        androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(action)
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }

    /** Logs [name] with [value] under "code", as the language picks are logged. */
    fun logEvent(name: String, value: String) {
        Log.d("EventTracking", "logEvent: $name")
        // Unlike the language-pick branch, this goes through Analytics rather than the Firebase
        // holder, and the bundle is passed before the name.
        Analytics.getInstance().logEvent(Bundle().apply { putString("code", value) }, name)
    }

    companion object {
        /** The native ad group's event callback, which AdsSdk holds. */
        @JvmStatic
        fun getInstance(): AdEventCallback? = AdsSdk.getAdEventCallback()
    }
}
