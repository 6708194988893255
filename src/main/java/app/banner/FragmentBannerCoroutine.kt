/*
 * Each AdLoadState received goes to internalShowMaxBannerAd with the fragment's host activity, the
 * fragment's layout inflater and the stored settings.
 */
package app.banner

import ads.MaxBannerAdGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import elrino.aperosg.monetization.util.internalShowMaxBannerAd
import adstate.AdLoadState

class FragmentBannerCoroutine(
    private val fragment: Fragment,
    private val adPlacement: MaxBannerAdGroup?,
    private val container: FrameLayout,
    private val useCollapsible: Boolean,
) : suspend (AdLoadState) -> Unit {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity
     * when a state arrives.
     */
    override suspend fun invoke(value: AdLoadState) {
        internalShowMaxBannerAd(
            fragment.requireActivity(),
            value,
            fragment.layoutInflater,
            adPlacement,
            container,
            useCollapsible
        )
    }
}
