package app.permissions

/**
 * Where LocationPermissionHelper reports the answer to its location request: the screens pass a
 * (granted) -> Unit. A refusal with "don't ask again" counts as refused.
 */
fun interface LocationPermissionCallback {
    fun onResult(granted: Boolean)

    fun onGranted() = onResult(true)

    fun onDenied() = onResult(false)

    fun onRationale() = onResult(false)
}
