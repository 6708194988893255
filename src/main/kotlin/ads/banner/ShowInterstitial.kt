package ads.banner

import androidx.fragment.app.FragmentActivity
import com.applovin.mediation.ads.MaxInterstitialAd

/** Shows the loaded MAX interstitial [ad] for [placement] over [activity] (interstitialShow). */
fun showInterstitial(ad: MaxInterstitialAd, placement: String, activity: FragmentActivity) = ad.showAd(placement, activity)
