/*
 * Lazily creates one FirebaseAnalytics instance shared by all callers of getAnalytics.
 */
package app.analytics

import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseAnalyticsHolder {

    @JvmField
    val lock = Any()

    @Volatile
    @JvmField
    var instance: FirebaseAnalytics? = null

    @JvmStatic
    fun getAnalytics(): FirebaseAnalytics {
        if (instance == null) {
            synchronized(lock) {
                // Rechecked under lock so racing callers create only one; volatile lets the
                // unlocked first check see it.
                if (instance == null) {
                    val binder = r4.h_2.p()
                    binder.a()
                    instance = FirebaseAnalytics.getInstance(binder.a)
                }
            }
        }
        return instance!!
    }
}
