// SCRATCH (missing callbacks.SettingAppCallback, outside this task)
package callbacks

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class SettingAppCallback(val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) { TODO() }
}
