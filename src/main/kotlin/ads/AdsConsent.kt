package ads

import app.ads.AdsConsentManager
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Whether the user's consent lets ads load, read from the stored IABTCF consent the first time it
 * is asked for (no stored answer counts as granted) and kept current by [update].
 */
object AdsConsent {
    private val granted = MutableStateFlow(true)

    val consentState: Lazy<StateFlow<Boolean>> = lazy {
        granted.value = AdsConsentManager.isConsentGranted(WeatherApplication.instance)
        granted.asStateFlow()
    }

    /** Re-reads the stored consent, e.g. after the consent form was answered. */
    fun update() {
        granted.value = AdsConsentManager.isConsentGranted(WeatherApplication.instance)
    }
}
