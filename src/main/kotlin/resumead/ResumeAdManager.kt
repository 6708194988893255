package resumead

import ads.core.AdsSdk
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import appopen.AppOpenAdManager

/**
 * Shows an app-open ad when the app comes back to the foreground (observe the process lifecycle
 * with it). [isDisabled] skips the next one, e.g. when a system permission dialog sent the app to
 * the background; it resets once used.
 */
class ResumeAdManager private constructor() : DefaultLifecycleObserver {
    var isDisabled = false

    override fun onStart(owner: LifecycleOwner) {
        if (isDisabled) {
            isDisabled = false
            return
        }
        if (!AdsSdk.isResumeAdEnabled) return
        AppOpenAdManager.getInstance().showAdIfAvailable()
    }

    companion object {
        private val instance = ResumeAdManager()

        @JvmStatic
        fun getInstance(): ResumeAdManager = instance
    }
}
