package ads.ui

import android.view.View
import kotlinx.coroutines.delay

/**
 * After 200 ms, requests layout on the root of the view's hierarchy.
 */
suspend fun DelayedLayoutSuspend(view: View) {
    delay(200)
    val rootView = view.rootView
    rootView.requestLayout()
}
