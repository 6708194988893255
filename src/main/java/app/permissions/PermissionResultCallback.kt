/*
 * Turns location launcher results into state and callbacks on a LocationPermissionHelper, with
 * type choosing how the result is read. For type 0 it ignores the result and asks the system
 * whether both permissions are now held. For any other type it reads the grant map from the
 * multiple-permission request. Either path sets grantedState and calls onGranted only when both
 * coarse and fine are granted.
 */
package app.permissions

import android.Manifest
import android.content.pm.PackageManager
import android.util.Log
import android.widget.Toast

import androidx.activity.result.ActivityResultCallback
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

class PermissionResultCallback<O>(
    private val type: Int,
    private val helper: LocationPermissionHelper,
) : ActivityResultCallback<O> {

    override fun onActivityResult(any: O) {
        when (type) {

            // SETTINGS RESULT
            0 -> {
                // проверяем, что все обе разрешения выданы после возврата из Settings.
                val allGranted = LocationPermissionHelper.LOCATION_PERMISSIONS.all { perm ->
                    ContextCompat.checkSelfPermission(helper.activity, perm) == PackageManager.PERMISSION_GRANTED
                }

                // A settings result carries no permission state, so each grant is read back with
                // checkSelfPermission. Only this path shows a toast, and any missing grant calls
                // onDenied without changing grantedState.
                if (allGranted) {
                    Toast.makeText(
                        helper.activity,
                        helper.activity.getString(R.string.permission_has_been_granted),
                        Toast.LENGTH_SHORT
                    ).show()
                    helper.grantedState.value = true
                    helper.callback.onGranted()
                } else {
                    helper.callback.onDenied()
                }
            }

            // PERMISSIONS RESULT
            else -> {
                // The cast holds only because every non-zero type is registered with
                // RequestMultiplePermissions, whose output maps each permission to its grant.
                val result = any as Map<String, Boolean>
                // рез Map от RequestMultiplePermissions

                // result ключи — эти же строки, значения — Boolean
                val coarseGranted = result[Manifest.permission.ACCESS_COARSE_LOCATION]
                val fineGranted = result[Manifest.permission.ACCESS_FINE_LOCATION]

                // A missing key gives null and counts as denied. For example, coarse true with
                // fine false falls through to the rationale checks.
                if (coarseGranted == true && fineGranted == true) {
                    Log.d(helper.tag, "enable all permissions")
                    helper.grantedState.value = true
                    helper.callback.onGranted()
                } else {
                    // If either permission reports a rationale, only a log line is written and no
                    // callback runs. onRationale runs only when neither does.
                    when {
                        ActivityCompat.shouldShowRequestPermissionRationale(helper.activity, Manifest.permission.ACCESS_COARSE_LOCATION) ->
                            Log.d(helper.tag, "rationale ACCESS_COARSE_LOCATION")

                        ActivityCompat.shouldShowRequestPermissionRationale(helper.activity, Manifest.permission.ACCESS_FINE_LOCATION) ->
                            Log.d(helper.tag, "rationale ACCESS_FINE_LOCATION")

                        else -> {
                            // оба сразу — показываем диалог
                            Log.d(helper.tag, "onOpenRationaleDialog")
                            helper.callback.onRationale()
                        }
                    }
                }
            }
        }
    }
}
