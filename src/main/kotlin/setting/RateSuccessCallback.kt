package setting

import android.util.Log
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.setting.SettingFragment

/** R8's one-argument callback (kind [kind]); kind 1: the review request succeeded, noted in the log. */
class RateSuccessCallback(val fragment: SettingFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            1 -> Log.d(fragment.screenName, "onRateApp: review info $result")
        }
    }
}
