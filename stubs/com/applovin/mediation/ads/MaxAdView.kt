// Stand-in: AppLovin MAX's com.applovin.mediation.ads.MaxAdView. A load always succeeds and shows a
// plain labelled view in place of the banner.
package com.applovin.mediation.ads

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.RelativeLayout
import android.widget.TextView
import com.applovin.impl.StandInMaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxAdViewConfiguration
import com.applovin.mediation.MaxAdViewAdListener

class MaxAdView(
    val adUnitId: String,
    val adFormat: MaxAdFormat,
    context: Context,
) : RelativeLayout(context) {
    private var listener: MaxAdViewAdListener? = null
    private var revenueListener: MaxAdRevenueListener? = null
    private val extraParameters = HashMap<String, String?>()
    private var destroyed = false
    private var placement: String? = null
    var autoRefresh = true
        private set

    /**
     * MAX 13's form without a context: the SDK builds the view on the application's context, which
     * here is the running application's.
     */
    constructor(adUnitId: String, adFormat: MaxAdFormat, @Suppress("UNUSED_PARAMETER") configuration: MaxAdViewConfiguration) :
        this(adUnitId, adFormat, Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context)

    fun setPlacement(placement: String?) {
        this.placement = placement
    }

    fun setListener(listener: MaxAdViewAdListener?) {
        this.listener = listener
    }

    fun setRevenueListener(listener: MaxAdRevenueListener?) {
        revenueListener = listener
    }

    /**
     * Stored but never read here, whereas the SDK passes these parameters on with its ad requests.
     */
    fun setExtraParameter(key: String, value: String?) {
        extraParameters[key] = value
    }

    /**
     * This only flips the flag; nothing here ever refreshes, unlike the SDK, which reloads the
     * banner on a timer while auto-refresh is on.
     */
    fun startAutoRefresh() {
        autoRefresh = true
    }

    fun stopAutoRefresh() {
        autoRefresh = false
    }

    fun loadAd() {
        StandInMaxAd.post {
            if (destroyed) return@post
            removeAllViews()
            addView(TextView(context).apply {
                text = "Ad"
                gravity = Gravity.CENTER
                setBackgroundColor(Color.LTGRAY)
            }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            val ad = StandInMaxAd(adUnitId, adFormat, placement)
            listener?.onAdLoaded(ad)
            revenueListener?.onAdRevenuePaid(ad)
        }
    }

    fun destroy() {
        destroyed = true
        listener = null
        revenueListener = null
        removeAllViews()
    }
}
