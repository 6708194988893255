package ads

import ads.core.AdsSdk
import android.content.Context
import androidx.fragment.app.FragmentActivity

/** The banner group the screens load on resume (the app's banner provider). */
val bannerGroup: MaxBannerAdGroup
    get() = AdsSdk.getBannerProvider()

/** The interstitial group the disaster screens load and show (the app's primary provider). */
val interstitialAdsGroup = ScreenInterstitials()

/** The disaster screens' view of the primary interstitial group. */
class ScreenInterstitials {
    /** Loads the group again unless it is loading or ready. */
    fun retryLoad(context: Context) {
        AdsSdk.getPrimaryProvider().loadAds(context)
    }

    /** Shows the group's best ad, then runs [onNext] whether or not one was shown. */
    fun showAds(activity: FragmentActivity, onNext: () -> Unit) {
        AdsSdk.getPrimaryProvider().showHighestRevenueAd(activity, onNextAction = { onNext() })
    }
}
