package com.google.firebase.messaging

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultCallback
import app.permissions.NotificationPermissionHelper
import app.util4.LogUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

/**
 * R8's lambda class (target [b], kind [a]): kind 0 is the splash screen's consent (CMP) callback,
 * [b] the SplashFragment it was made for; kind 20 is NotificationPermissionHelper's answer to the
 * POST_NOTIFICATIONS request ([b] the helper): a refusal opens this app's settings page, and the
 * helper reads the permission again on the return; kind 8 hands a task's success result to [b], a
 * one-argument callback (the settings screen's review request); kind 18 hands a failed location
 * settings check that the user can resolve to [b], the launcher of the resolution (the map's GPS
 * request).
 */
class l_2(@JvmField val b: Any?, @JvmField val a: Int) : ActivityResultCallback<Boolean>, OnSuccessListener<Any?>, OnFailureListener {

    constructor(b: Any?) : this(b, 0)

    override fun onActivityResult(result: Boolean) {
        when (a) {
            20 -> {
                LogUtils.logMessage("notification permission granted = $result", "NotificationPermission", false)
                if (!result) {
                    val helper = b as NotificationPermissionHelper
                    helper.settingLauncher.launch(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.fromParts("package", helper.activity.packageName, null))
                    )
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        when (a) {
            8 -> (b as (Any?) -> Unit)(result)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(e: Exception) {
        when (a) {
            18 -> if (e is ResolvableApiException) {
                (b as ActivityResultLauncher<IntentSenderRequest>).launch(IntentSenderRequest.Builder(e.resolution).build())
            }
        }
    }
}
