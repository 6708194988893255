/*
 * Builds the error reported when an ad is shown before its placement has loaded; forPlacement
 * fills in the code, message and arguments, and getDomain tags the error as GMA.
 */
package com.unity3d.scar.adapter.common;

import placement.AdPlacementInfo;
import strings.BuilderAppender;

/** AdError for when the ad is not loaded. */
public final class AdNotLoadedError extends ScarAdapterError {
  @Override
  public final String getDomain() {
    return "GMA";
  }

  public static AdNotLoadedError forPlacement(AdPlacementInfo placementInfo) {
    String errorMessage =
        BuilderAppender.concat(
            "Cannot show ad that is not loaded for placement ", placementInfo.placementId);

    // Arguments go in the order placement ID, ad size, then the full message.
    return new AdNotLoadedError(
        ScarErrorCode.AD_NOT_LOADED_ERROR,
        errorMessage,
        new Object[] {placementInfo.placementId, placementInfo.adSize, errorMessage});
  }

  public AdNotLoadedError(Enum errorCode, String errorMessage, Object[] errorArgs) {
    super(errorCode, errorMessage, errorArgs);
  }
}
