package com.google.firebase.messaging

import androidx.activity.result.ActivityResultCallback
import app.util4.LogUtils

/**
 * R8's lambda class (target [b], kind [a]): kind 0 is the splash screen's consent (CMP) callback,
 * [b] the SplashFragment it was made for; kind 20 is NotificationPermissionHelper's answer to the
 * POST_NOTIFICATIONS request.
 */
class l_2(@JvmField val b: Any?, @JvmField val a: Int) : ActivityResultCallback<Boolean> {

    constructor(b: Any?) : this(b, 0)

    override fun onActivityResult(result: Boolean) {
        when (a) {
            // The answer is only logged; the screens read the permission again when they need it.
            20 -> LogUtils.logMessage("notification permission granted = $result", "NotificationPermission", false)
        }
    }
}
