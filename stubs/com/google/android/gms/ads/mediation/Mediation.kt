// Stand-in: AdMob's mediation interfaces for an interstitial adapter and the listener it reports to.
package com.google.android.gms.ads.mediation

import com.google.android.gms.ads.AdError

interface MediationInterstitialAdapter

interface MediationInterstitialListener {
    fun onAdLoaded(adapter: MediationInterstitialAdapter)
    fun onAdFailedToLoad(adapter: MediationInterstitialAdapter, error: AdError)
    fun onAdOpened(adapter: MediationInterstitialAdapter)
    fun onAdClicked(adapter: MediationInterstitialAdapter)
    fun onAdClosed(adapter: MediationInterstitialAdapter)
    fun onAdLeftApplication(adapter: MediationInterstitialAdapter)
}
