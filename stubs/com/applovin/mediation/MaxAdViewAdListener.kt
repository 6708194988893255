// Stand-in: AppLovin MAX's com.applovin.mediation.MaxAdViewAdListener.
package com.applovin.mediation

interface MaxAdViewAdListener : MaxAdListener {
    fun onAdExpanded(ad: MaxAd)
    fun onAdCollapsed(ad: MaxAd)
}
