// Stand-in: Kotlin's platform-version check as random/impl's RandomBase reads it: here Android's
// SDK level.
package platform

import android.os.Build

object PlatformVersion {
    @JvmField
    val jvmVersion: Int? = Build.VERSION.SDK_INT
}
