package analytics

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Holds the Firebase Analytics instance that the application sets up at start.
 */
object AnalyticsTracker {
    var firebaseAnalytics: FirebaseAnalytics? = null
}
