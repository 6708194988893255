package ads.ui

import ads.AdDisplayHelper
import android.app.Activity
import androidx.lifecycle.Lifecycle

/**
 * The collector of a screen's lifecycle events that AdLoadLauncher hands its flow to: each time
 * [event] comes, [helper] drops its ad and loads a new one for [activity].
 */
fun loadOnStart(event: Lifecycle.Event, helper: AdDisplayHelper, activity: Activity): suspend (Any?) -> Unit = { value ->
    if (value == event) helper.reloadAd(activity)
}

/** The AdMob native group's twin of [loadOnStart], for one collected [value] (LoadAdSuspend). */
fun LoadAdCollector(value: Any, event: Lifecycle.Event, manager: AdController, activity: Activity) {
    if (value == event) manager.reloadAd(activity)
}
