/*
 * Requests and tracks the two location permissions as a lifecycle observer that registers its
 * result launchers when the owner is created. Both the permission launcher and the settings
 * launcher send their results to a PermissionResultCallback. That callback updates grantedState
 * and calls onGranted, onDenied or onRationale. Neither launcher may be launched before onCreate
 * has run.
 */
package app.permissions

import android.Manifest
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class LocationPermissionHelper(
    private val registry: ActivityResultRegistry,
    val activity: FragmentActivity,
    val callback: LocationPermissionCallback,
) : DefaultLifecycleObserver {

    val tag: String = LocationPermissionHelper::class.java.simpleName

    lateinit var launcher: ActivityResultLauncher<Array<String>>
    lateinit var settingLauncher: ActivityResultLauncher<Intent>

    /**
     * Starts false. markGranted and PermissionResultCallback set it to true, and grantedFlow
     * exposes it read-only.
     */
    val grantedState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val grantedFlow = grantedState.asStateFlow()

    /**
     * Registering with a lifecycle owner is only allowed before the owner reaches STARTED, so it
     * happens here. The two keys must differ so the registry keeps their pending results apart.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // Вызов системного запроса при Permission Allovement
        launcher = registry.register(
            key = "locationPermissionLauncher",
            lifecycleOwner = owner,
            contract = ActivityResultContracts.RequestMultiplePermissions(),
            callback = PermissionResultCallback(1, this)
        )
        // После возврата из настроек проверяются выданные разрешения
        settingLauncher = registry.register(
            key = "SettingPermissionLauncher",
            lifecycleOwner = owner,
            contract = ActivityResultContracts.StartActivityForResult(),
            callback = PermissionResultCallback(0, this)
        )
    }

    fun markGranted() {
        grantedState.value = true
    }

    companion object {
        val LOCATION_PERMISSIONS =
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            )
    }
}
