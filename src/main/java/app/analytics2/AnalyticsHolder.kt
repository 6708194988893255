/*
 * Lazily creates and caches one FirebaseAnalytics instance from the default FirebaseApp's context.
 */
package app.analytics2

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

// Lightweight holder with thread-safe lazy initialization
object AnalyticsHolder {

    @Volatile
    private var analytics: FirebaseAnalytics? = null
    private val lock = Any()

    fun getAnalytics(): FirebaseAnalytics {
        // Double-checked: the volatile fast path skips locking once set, and the re-check under
        // the lock stops a second instance being created.
        return analytics ?: synchronized(lock) {
            analytics ?: FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).apply {
                analytics = this
            }
        }
    }
}
