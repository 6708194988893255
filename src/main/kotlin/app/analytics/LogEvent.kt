package app.analytics

import analytics.AnalyticsTracker
import com.google.firebase.analytics.ParametersBuilder

/** Logs [name] to analytics with the parameters [block] adds. */
fun logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    val params = ParametersBuilder().apply(block).bundle
    AnalyticsTracker.firebaseAnalytics?.logEvent(name, params)
}
