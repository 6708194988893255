package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication

/**
 * The app's one analytics sink: every event goes to Firebase Analytics under its name, with its
 * parameters (none for a plain event).
 */
class Analytics private constructor() {

    fun logEvent(params: Bundle?, eventName: String) {
        FirebaseAnalytics.getInstance(WeatherApplication.instance).logEvent(eventName, params)
    }

    companion object {
        private val instance = Analytics()

        @JvmStatic
        fun getInstance(): Analytics = instance
    }
}
