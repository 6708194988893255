package com.unity3d.scar.adapter.common;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.ScarBannerAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;
import com.unity3d.services.banners.BannerView;

import placement.AdPlacementInfo;

/** Classes that implement this interface can be used to load ads through Google Mobile Ads. */
public interface ScarAdAdapter {
  /**
   * Loads a reward ad.
   *
   * @param context Android context.
   * @param placementInfo Details on the placement intended to play the ad.
   * @param adHandler Callback for ad state changes.
   */
  public void loadRewardedAd(
      Context context,
      AdPlacementInfo placementInfo,
      ScarRewardedAdHandler adHandler);

  /**
   * Loads an interstitial ad.
   *
   * @param context Android context.
   * @param placementInfo Details on the placement intended to play the ad.
   * @param adHandler Callback for ad state changes.
   */
  public void loadInterstitialAd(
      Context context,
      AdPlacementInfo placementInfo,
      ScarInterstitialAdHandler adHandler);

  /**
   * Loads a banner ad.
   *
   * @param context Android context.
   * @param bannerView Banner view for the ad.
   * @param placementInfo Details on the placement intended to play the ad.
   * @param adWidth Banner width dimension.
   * @param adHeight Banner height dimension.
   * @param adHandler Callback for ad state changes.
   */
  public void loadBannerAd(
      Context context,
      BannerView bannerView,
      AdPlacementInfo placementInfo,
      int adWidth,
      int adHeight,
      ScarBannerAdHandler adHandler);
}
