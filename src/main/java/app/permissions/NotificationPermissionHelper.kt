/*
 * When its owner is created, registers one launcher that requests a single runtime permission and
 * one that starts another activity for a result. The permission result goes to the l_2 object
 * built from this helper, and the activity result goes to SettingAppCallback. Both launchers are
 * lateinit and usable only after onCreate.
 */
package app.permissions

import callbacks.SettingAppCallback
import events.MultiTypeHandler

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.google.firebase.messaging.l_2

class NotificationPermissionHelper(
    private val registry: ActivityResultRegistry,
    val activity: FragmentActivity,
    val callback: MultiTypeHandler,
) : DefaultLifecycleObserver {

    lateinit var notificationLauncher: ActivityResultLauncher<String>
    lateinit var settingLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(owner: LifecycleOwner) {
        // Receives the Boolean grant result of the single-permission request registered below.
        val alertCollectContinuation = l_2(this, 20)
        notificationLauncher = registry.register(
            key = "notificationLauncher",
            lifecycleOwner = owner,
            contract = ActivityResultContracts.RequestPermission(),
            callback = alertCollectContinuation
        )

        // The key must differ from notificationLauncher's so the registry keeps the two pending
        // results apart.
        settingLauncher = registry.register(
            key = "SettingAppLauncher",
            lifecycleOwner = owner,
            contract = ActivityResultContracts.StartActivityForResult(),
            SettingAppCallback(6)
        )
    }
}
