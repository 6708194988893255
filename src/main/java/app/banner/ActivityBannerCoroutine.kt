/*
 * Turns banner display into a suspend callback: each AdLoadState received is passed, with the
 * activity's layout inflater and the stored settings, to internalShowMaxBannerAd.
 */
package app.banner

import ads.MaxBannerAdGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import elrino.aperosg.monetization.util.internalShowMaxBannerAd
import adstate.AdLoadState

class ActivityBannerCoroutine(
    private val activity: AppCompatActivity,
    private val adPlacement: MaxBannerAdGroup?,
    private val container: FrameLayout,
    private val useCollapsible: Boolean,
) : suspend (AdLoadState) -> Unit {
    /**
     * A null adPlacement is passed through unchanged.
     */
    override suspend fun invoke(value: AdLoadState) {
        internalShowMaxBannerAd(
            activity,
            value,
            activity.layoutInflater,
            adPlacement,
            container,
            useCollapsible
        )
    }
}
