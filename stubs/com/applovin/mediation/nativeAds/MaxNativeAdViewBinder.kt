// Stand-in: AppLovin MAX's com.applovin.mediation.nativeAds.MaxNativeAdViewBinder: which layout a
// native ad view inflates and which of its views take which asset.
package com.applovin.mediation.nativeAds

class MaxNativeAdViewBinder private constructor(
    val layoutResourceId: Int,
    val titleTextViewId: Int,
    val bodyTextViewId: Int,
    val advertiserTextViewId: Int,
    val iconImageViewId: Int,
    val mediaContentViewGroupId: Int,
    val callToActionButtonId: Int,
) {
    class Builder(private val layoutResourceId: Int) {
        private var titleTextViewId = 0
        private var bodyTextViewId = 0
        private var advertiserTextViewId = 0
        private var iconImageViewId = 0
        private var mediaContentViewGroupId = 0
        private var callToActionButtonId = 0

        fun setTitleTextViewId(id: Int): Builder = apply { titleTextViewId = id }
        fun setBodyTextViewId(id: Int): Builder = apply { bodyTextViewId = id }
        fun setAdvertiserTextViewId(id: Int): Builder = apply { advertiserTextViewId = id }
        fun setIconImageViewId(id: Int): Builder = apply { iconImageViewId = id }
        fun setMediaContentViewGroupId(id: Int): Builder = apply { mediaContentViewGroupId = id }
        fun setCallToActionButtonId(id: Int): Builder = apply { callToActionButtonId = id }

        fun build(): MaxNativeAdViewBinder = MaxNativeAdViewBinder(
            layoutResourceId, titleTextViewId, bodyTextViewId, advertiserTextViewId,
            iconImageViewId, mediaContentViewGroupId, callToActionButtonId,
        )
    }
}
