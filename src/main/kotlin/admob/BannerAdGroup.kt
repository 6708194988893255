package admob

import adstate.AdLoadState
import com.google.android.gms.ads.AdView
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * An AdMob banner group as AdsExtension's showBannerAd reads it: its load state and the banner view
 * it holds once one has loaded. The app's screens use MAX banner groups; none creates one of these.
 */
class BannerAdGroup {
    val adState = MutableStateFlow(AdLoadState.None)
    var adView: AdView? = null
}
