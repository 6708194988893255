// Stand-in: the Vungle SDK's BaseAd, VungleError and InterstitialAdListener; the SDK is not in the
// build, so no Vungle ad ever loads.
package com.vungle.ads

abstract class BaseAd

class VungleError(val code: Int, val errorMessage: String) : Exception(errorMessage)

interface InterstitialAdListener {
    fun onAdLoaded(ad: BaseAd)
    fun onAdStart(ad: BaseAd)
    fun onAdImpression(ad: BaseAd)
    fun onAdEnd(ad: BaseAd)
    fun onAdClicked(ad: BaseAd)
    fun onAdLeftApplication(ad: BaseAd)
    fun onAdFailedToLoad(ad: BaseAd, error: VungleError)
    fun onAdFailedToPlay(ad: BaseAd, error: VungleError)
}
