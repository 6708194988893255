package ads

/** The show-event callback of an interstitial unit (impression or click), R8's ShowAdsLambda. */
typealias InterstitialImpressionListener = ShowAdsLambda
