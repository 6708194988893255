package setting

import android.util.Log
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.setting.SettingFragment

/** The settings screen's review request was cancelled or failed: noted in the log. */
class RateReviewFailureListener(val fragment: SettingFragment) : OnCanceledListener, OnFailureListener {
    override fun onCanceled() {
        Log.d(fragment.screenName, "onRateApp: cancelled")
    }

    override fun onFailure(e: Exception) {
        Log.d(fragment.screenName, "onRateApp: ${e.message}")
    }
}
