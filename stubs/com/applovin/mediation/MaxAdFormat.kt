// Stand-in: AppLovin MAX's com.applovin.mediation.MaxAdFormat (the formats the app names).
package com.applovin.mediation

class MaxAdFormat private constructor(val label: String) {
    override fun toString(): String = label

    companion object {
        @JvmField val BANNER = MaxAdFormat("BANNER")
        @JvmField val INTERSTITIAL = MaxAdFormat("INTER")
        @JvmField val NATIVE = MaxAdFormat("NATIVE")
        @JvmField val APP_OPEN = MaxAdFormat("APPOPEN")
    }
}
