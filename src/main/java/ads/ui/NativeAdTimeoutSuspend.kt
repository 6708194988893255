/*
 * Reloads the controller's ad after a timeout, only for native ads whose media content exists and
 * has no video; otherwise it returns at once.
 */
package ads.ui

import android.app.Activity
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.delay

suspend fun NativeAdTimeoutSuspend(
    nativeAd: NativeAd,
    timeoutMillis: Long,
    manager: AdController,
    activity: Activity
) {
    // Only ads without video are reloaded after the timeout
    nativeAd.mediaContent?.takeIf { !it.hasVideoContent() }?.let {
        // Caps the wait: 8000 ms becomes 5000 ms, and 3000 ms stays 3000 ms.
        val adjustedTimeout = timeoutMillis.coerceAtMost(5000L)
        delay(adjustedTimeout)
        manager.reloadAd(activity)
    }
}
