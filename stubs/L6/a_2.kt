// Stand-in: the decompiler's name for Firebase's `Firebase.analytics` (see
// com/google/firebase/analytics/FirebaseAnalytics.kt).
package L6

import com.google.firebase.analytics.FirebaseAnalytics

object a_2 {
    @JvmStatic
    fun a(): FirebaseAnalytics = FirebaseAnalytics.getInstance(
        com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication.instance
    )
}
