/*
 * Waits the given delay on the caller's dispatcher, then switches to the main dispatcher to show
 * the interstitial for the placement in the activity.
 */
package ads.banner

import androidx.fragment.app.FragmentActivity
import com.applovin.mediation.ads.MaxInterstitialAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun interstitialShow(timeout: Long, ad: MaxInterstitialAd, placement: String, activity: FragmentActivity) {
    delay(timeout)
    withContext(Dispatchers.Main) {
        showInterstitial(ad, placement, activity)
    }
}
