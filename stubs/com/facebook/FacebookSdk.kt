// Stand-in: com.facebook.FacebookSdk; the SDK is not in the build and nothing initializes it, so it
// answers as the real one does before sdkInitialize.
package com.facebook

import android.content.Context

object FacebookSdk {
    @JvmStatic
    fun getApplicationContext(): Context =
        throw FacebookException("The SDK has not been initialized, make sure to call FacebookSdk.sdkInitialize() first.")
}
