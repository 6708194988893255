// Stand-in: Unity Ads' SCAR adapter error (ad SDK, not used here): an error code, its message and
// the arguments it was built from, reported under a domain the subclass names.
package com.unity3d.scar.adapter.common

abstract class ScarAdapterError(
    val code: Enum<*>,
    val description: String,
    val errorArguments: Array<Any?>,
) {
    abstract fun getDomain(): String
}

/** Stand-in: the SCAR adapter's error codes (only the one the app's adapter code names). */
enum class ScarErrorCode {
    AD_NOT_LOADED_ERROR,
}
