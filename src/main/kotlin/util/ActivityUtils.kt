package util

import android.app.Activity
import app.util.locale.restoreSavedLanguage

/**
 * What every activity runs as it comes up.
 */
object ActivityUtils {
    /** Brings the activity up in the language picked in the app (restoreSavedLanguage). */
    @JvmStatic
    fun setUp(activity: Activity) = restoreSavedLanguage(activity)
}
