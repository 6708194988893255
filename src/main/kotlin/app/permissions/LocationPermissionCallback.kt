package app.permissions

/**
 * What [LocationPermissionHelper] reports back through [PermissionResultCallback]: both location
 * permissions granted, a denial, or a denial the system no longer explains (time for the app's own
 * rationale dialog).
 */
interface LocationPermissionCallback {
    fun onGranted()

    fun onDenied()

    fun onRationale()
}
