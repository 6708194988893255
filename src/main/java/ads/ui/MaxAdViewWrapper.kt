/*
 * Holds a MaxAdView; AnimatedAdContent compares wrappers with equals.
 */
package ads.ui

import com.applovin.mediation.ads.MaxAdView

data class MaxAdViewWrapper(val maxAdView: MaxAdView)
