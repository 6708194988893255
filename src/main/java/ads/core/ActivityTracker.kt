/*
 * Tracks created activities through weak references and lets ad code check for, or close, the
 * full-screen activities of the listed ad libraries, matched by exact qualified class name.
 * Entries join activities in onActivityCreated and leave in onActivityDestroyed, so the list only
 * reflects activities created after this object is registered for activity callbacks. Separately,
 * callers set lastAdId and awaitingAdReturn, and the next ON_RESUME seen by onStateChanged
 * consumes them, logging one return event and clearing both.
 */
package ads.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.dispatch.DispatchLambda1
import app.analytics.logEvent
import java.lang.ref.WeakReference

object ActivityTracker : Application.ActivityLifecycleCallbacks, LifecycleEventObserver {

    /**
     * Weak so a tracked activity can still be garbage collected; readers skip cleared entries, and
     * each destroy callback prunes them.
     */
    val activities = ArrayList<WeakReference<Activity>>()
    private val adActivityNames = listOf(
        com.google.android.gms.ads.AdActivity::class.qualifiedName,
        com.vungle.ads.internal.ui.AdActivity::class.qualifiedName,
        sg.bigo.ads.api.AdActivity::class.qualifiedName,
        sg.bigo.ads.ad.splash.AdSplashActivity::class.qualifiedName,
        com.facebook.FacebookActivity::class.qualifiedName,
        com.facebook.ads.AudienceNetworkActivity::class.qualifiedName,
        com.applovin.adview.AppLovinFullscreenActivity::class.qualifiedName,
        com.vungle.ads.internal.ui.VungleActivity::class.qualifiedName,
    )

    /**
     * Stops at the first listed activity holding window focus; cleared references and an empty
     * list give false.
     */
    fun isAdActivityFocused(): Boolean {
        activities.forEach { weak ->
            val activity = weak.get() ?: return@forEach
            val name = activity::class.qualifiedName
            if (adActivityNames.contains(name) && activity.hasWindowFocus()) {
                return true
            }
        }
        return false
    }

    fun finishAdActivities() {
        // Matches are gathered first, so the finish pass walks its own list rather than
        // activities.
        val toRemove = ArrayList<WeakReference<Activity>>()
        activities.forEach { weak ->
            val name = weak.get()?.let { it::class.qualifiedName }
            if (adActivityNames.contains(name)) toRemove += weak
        }
        toRemove.forEach { weak ->
            weak.get()?.let { activity ->
                try {
                    // Skips activities already closing; an exception from one is printed and the
                    // remaining matches still get finished.
                    if (!activity.isFinishing && !activity.isDestroyed) {
                        activity.finish()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    var lastAdId: String? = null
    var awaitingAdReturn = false

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        activities.add(WeakReference(activity))
    }

    override fun onActivityDestroyed(activity: Activity) {
        activities.removeIf(FunctionPredicate(DispatchLambda1(activity, 19)))
        // Drop references whose activity has already been collected
        activities.removeAll { it.get() == null }
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        Log.d("ActivityManager", "onStateChanged: $event")
        // Clearing both fields makes the event fire once per flagged return; ad_id is only added
        // when lastAdId is set.
        if (event == Lifecycle.Event.ON_RESUME && awaitingAdReturn) {
            logEvent("user_return_after_click_ad", {
                lastAdId?.let { param("ad_id", it) }
            })
            awaitingAdReturn = false
            lastAdId = null
        }
    }
}
