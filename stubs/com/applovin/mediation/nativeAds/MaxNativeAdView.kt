// Stand-in: AppLovin MAX's com.applovin.mediation.nativeAds.MaxNativeAdView: a frame holding the
// binder's layout (or a plain label without one), whose views take the ad's texts on render.
package com.applovin.mediation.nativeAds

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView

class MaxNativeAdView(context: Context) : FrameLayout(context) {
    private var binder: MaxNativeAdViewBinder? = null

    constructor(binder: MaxNativeAdViewBinder, context: Context) : this(context) {
        this.binder = binder
        LayoutInflater.from(context).inflate(binder.layoutResourceId, this, true)
    }

    constructor(ad: MaxNativeAd?, binder: MaxNativeAdViewBinder, context: Context) : this(binder, context) {
        if (ad != null) show(ad)
    }

    /** Puts the ad's texts into the bound views, or a plain label when there is no binder. */
    fun show(ad: MaxNativeAd) {
        val bound = binder
        if (bound == null) {
            removeAllViews()
            addView(TextView(context).apply {
                text = ad.title ?: "Ad"
                gravity = Gravity.CENTER
                setBackgroundColor(Color.LTGRAY)
            })
            return
        }
        fun text(id: Int, value: String?) {
            if (id != 0) findViewById<TextView>(id)?.text = value
        }
        text(bound.titleTextViewId, ad.title)
        text(bound.bodyTextViewId, ad.body)
        text(bound.advertiserTextViewId, ad.advertiser)
        if (bound.callToActionButtonId != 0) findViewById<Button>(bound.callToActionButtonId)?.text = ad.callToAction
    }
}
