/*
 * Reloads through the helper after a wait when the held ad, its native ad or its media view is
 * missing; when media is present it does nothing.
 */
package ads.ui

import ads.AdDisplayHelper
import android.app.Activity
import androidx.compose.runtime.MutableState
import com.applovin.mediation.MaxAd
import kotlinx.coroutines.delay

class MediaViewTimeout(
    private val adHolder: MutableState<MaxAd?>,
    private val timeoutMillis: Long,
    private val helper: AdDisplayHelper,
    private val activity: Activity,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Sem mídia no anúncio: espera e recarrega.
        if (adHolder.value?.nativeAd?.mediaView == null) {
            // Caps the wait at 5000 ms: 8000 becomes 5000, and 3000 stays 3000.
            delay(timeoutMillis.coerceAtMost(5000L))
            helper.reloadAd(activity)
        }
    }
}
