// Stand-in: AdMob's com.google.android.gms.ads.LoadAdError.
package com.google.android.gms.ads

/**
 * Unlike AdMob's LoadAdError, this is not a subclass of AdError and carries no ResponseInfo.
 */
class LoadAdError(val code: Int, val message: String, val domain: String) {
    override fun toString(): String = "LoadAdError(code=$code, message=$message, domain=$domain)"
}
