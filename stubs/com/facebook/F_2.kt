// Stand-in: FacebookSdk.getAutoLogAppEventsEnabled as R8 named it (c); off while the SDK is not
// initialized, which in this build it never is.
package com.facebook

object F_2 {
    @JvmStatic
    fun c(): Boolean = false
}
