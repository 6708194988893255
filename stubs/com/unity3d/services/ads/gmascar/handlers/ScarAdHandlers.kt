// Stand-in: Unity Ads' SCAR ad callbacks (ad SDK); only their types are named by ScarAdAdapter.
package com.unity3d.services.ads.gmascar.handlers

interface ScarRewardedAdHandler

interface ScarInterstitialAdHandler

interface ScarBannerAdHandler
