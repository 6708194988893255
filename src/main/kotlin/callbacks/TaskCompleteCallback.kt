package callbacks

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.setting.SettingFragment

/**
 * R8's completion listener (kind [kind]); kind 11 is the settings screen's review request: once
 * [task] has its ReviewInfo, the in-app review flow starts over the fragment's activity.
 */
class TaskCompleteCallback(
    val task: Task<ReviewInfo>,
    val reviewManager: ReviewManager,
    val fragment: SettingFragment,
    val kind: Int,
) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(result: Task<ReviewInfo>) {
        when (kind) {
            11 -> if (task.isSuccessful && fragment.isAdded) {
                reviewManager.launchReviewFlow(fragment.requireActivity(), task.result)
            } else {
                Log.d(fragment.screenName, "requestReviewFlow: ${task.exception?.message}")
            }
        }
    }
}
