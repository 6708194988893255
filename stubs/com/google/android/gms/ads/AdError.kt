// Stand-in: AdMob's com.google.android.gms.ads.AdError.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String) {
    /**
     * This prints a one-line summary, while AdMob's AdError prints its code, message, domain and
     * cause as JSON.
     */
    override fun toString(): String = "AdError(code=$code, message=$message, domain=$domain)"
}
