package app.dispatch

import ads.core.AdsSdk
import adstate.AdLoadState
import analytics.EventLogger
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alarm.AlarmFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alert.AlertFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterMapFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.highlight.HighlightReadFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.home.MainViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.onboard.OnboardFragment
import disaster.DisasterIconType
import app.hourlyforecast.ui.HourlyForecastList
import app.language.Language
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.language.getCurrentLanguage

/**
 * Runs one of several small actions, selected by [index], on the captured [context].
 */
class ActionDispatcher(val context: Any?, val index: Int) : () -> Any? {
    /**
     * Each index casts context to its own type, so a mismatched context throws ClassCastException.
     * Other indexes return context unchanged (7 and 13 to 15, the library kinds R8 merged in, are
     * in ActionDispatcherLibraryCases.kt, not built).
     */
    override fun invoke(): Any? {
        val captured = context
        return when (index) {
            0 -> { EventLogger.logEvent("alarm_scr_back_click"); (captured as AlarmFragment).navigateUp(); Unit }
            1 -> { EventLogger.logEvent("alert_scr_back_click"); (captured as AlertFragment).navigateUp(); Unit }
            2 -> { (captured as DisasterMapFragment).navigateUp(); Unit }
            3 -> DisasterIconType.fromCode((captured as DisasterDetail).disasterCode())
            4 -> {
                val fragment = captured as HighlightReadFragment
                // After the ad (or at once when none shows) DispatchLambda1 4 goes back.
                AdsSdk.getAdsPreloader().showHighestRevenueAd(
                    fragment.requireActivity(), onNextAction = { DispatchLambda1(fragment, 4)(it) }
                )
                Unit
            }
            5 -> (captured as HourlyForecastList).size
            6 -> {
                val model = captured as MainViewModel
                // Prefer the location matching the selected key; fall back to the first one, or an empty location.
                if (model.settingState.value.length != 0) {
                    model.locationList.firstOrNull { it.locationKey == model.settingState.value }
                        ?: model.locationList.firstOrNull() ?: Location()
                } else {
                    model.locationList.firstOrNull() ?: Location()
                }
            }
            8 -> {
                val application = captured as WeatherApplication
                val deviceLanguage = application.resources.configuration.locales.get(0).language
                val code = Language.languages.firstOrNull { it.codeName == deviceLanguage }?.codeName
                // Only store the device language when no language has been chosen yet.
                if (application.prefUtil.getCurrentLanguage().length == 0) {
                    // Falls back to "en" when the device language is not in Language.languages.
                    application.prefUtil.setCurrentLanguage(code ?: "en")
                }
                Unit
            }
            9 -> {
                val fragment = captured as MapFragment
                // After the ad (or at once when none shows) DispatchLambda1 9 goes back.
                AdsSdk.getAdsPreloader().showHighestRevenueAd(
                    fragment.requireActivity(), onNextAction = { DispatchLambda1(fragment, 9)(it) }
                )
                Unit
            }
            10 -> {
                val fragment = captured as OnboardFragment
                // The onboarding ad is shown only when the primary provider is already Ready.
                // Otherwise navigation goes straight to the main screen.
                if (AdsSdk.getPrimaryProvider().getLoadState() == AdLoadState.Ready) {
                    // After the ad DispatchLambda1 10 goes on; DispatchLambda2 16 to 18 start the
                    // splash ad's delay job and log its view and click.
                    AdsSdk.getPrimaryProvider().showFirstReadyAd(
                        fragment.requireActivity(),
                        onNextAction = { DispatchLambda1(fragment, 10)(it) },
                        onAdShowed = { id, name -> DispatchLambda2(16)(id, name) },
                        onAdImpression = { id, name -> DispatchLambda2(17)(id, name) },
                        onAdClicked = { id, name -> DispatchLambda2(18)(id, name) },
                    )
                } else {
                    fragment.navigateSafely(R.id.action_onboardFragment_to_mainFragment, null)
                }
                Unit
            }
            // True only for an empty string.
            11 -> (captured as String).length == 0
            12 -> (captured as Array<*>).iterator()
            else -> captured
        }
    }
}
