/*
 * Builds the on-screen view for one loaded Google Mobile Ads NativeAd. It picks a layout and
 * registers each asset view by id with the NativeAdView. It then fills or hides each asset from
 * the ad, places the view inside AdBinding's container and returns the binding. The two callbacks
 * fire before any inflation. Each asset is filled in its own try block, so a missing or wrongly
 * typed view only skips that asset and prints the stack trace. AdController supplies switches for
 * media scale type and video lifecycle tracking.
 */
package ads.ui

import app.controller.AdController
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import callbacks.ComposableContent
import ads.binding.AdBinding
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import nativead.NativeVideoCallback

/**
 * Everything is captured at construction. Each invoke call inflates a new binding and a new ad
 * view for the same nativeAd.
 */
class NativeAdBinder(
    private val nativeAd: NativeAd,
    private val onFacebookCheck: (Boolean) -> Unit,
    private val onAdapterName: (String) -> Unit,
    private val facebookLayoutId: Int?,
    private val layoutId: Int,
    private val tintColor: Long?,
    private val config: AdController
) : ComposableContent  {
    /**
     * The arguments arrive untyped through ComposableContent and are cast to LayoutInflater,
     * ViewGroup and Boolean. These casts sit outside any try, so a wrong type throws
     * ClassCastException to the caller.
     */
    override fun invoke(
        inflaterObj: Any,
        parentObj: Any,
        attachObj: Any
    ): Any {
        val inflater = inflaterObj as LayoutInflater
        val parent = parentObj as ViewGroup
        val attach = attachObj as Boolean
        val tint = tintColor

        val adapterName = nativeAd.responseInfo?.mediationAdapterClassName
        // A null responseInfo or adapter name gives false through the == true comparison.
        // Lowercasing makes the substring match case-insensitive.
        val isFacebook = adapterName?.lowercase()?.contains("facebook") == true

        onFacebookCheck(isFacebook)
        // A null adapter class name is reported as an empty string, never as null.
        onAdapterName(nativeAd.responseInfo?.mediationAdapterClassName ?: "")

        val binding = AdBinding.inflate(inflater, parent, attach)
        // The facebookLayoutId layout is used only when the adapter matched and that id is
        // non-null; otherwise layoutId is inflated. Either root must be a NativeAdView or the cast
        // throws outside any try.
        val nativeAdViewWithMedia: NativeAdView = if (isFacebook && facebookLayoutId != null) {
            // Inflate Facebook-specific layout
            val facebookBinding = inflater.inflate(facebookLayoutId, parent, attach)
            facebookBinding as NativeAdView
        } else {
            // Use normal layout
            val normalBinding = inflater.inflate(layoutId, parent, attach)
            normalBinding as NativeAdView
        }


        // Set other ad assets, error handling
        nativeAdViewWithMedia.mediaView =
            nativeAdViewWithMedia.findViewById(R.id.ad_media)
        // Each asset view is registered with the NativeAdView so the SDK can tie it to the ad.
        // findViewById gives null when a layout lacks an id, and the blocks below catch the
        // resulting exceptions.
        nativeAdViewWithMedia.headlineView =
            nativeAdViewWithMedia.findViewById(R.id.ad_headline)
        nativeAdViewWithMedia.bodyView =
            nativeAdViewWithMedia.findViewById(R.id.ad_body)
        nativeAdViewWithMedia.callToActionView =
            nativeAdViewWithMedia.findViewById(R.id.ad_call_to_action)
        nativeAdViewWithMedia.iconView =
            nativeAdViewWithMedia.findViewById(R.id.ad_icon)
        nativeAdViewWithMedia.priceView =
            nativeAdViewWithMedia.findViewById(R.id.ad_price)
        nativeAdViewWithMedia.starRatingView =
            nativeAdViewWithMedia.findViewById(R.id.ad_stars)
        nativeAdViewWithMedia.advertiserView =
            nativeAdViewWithMedia.findViewById(R.id.ad_advertiser)


        try {
            // The view is looked up by a raw numeric id and asserted non-null, so a layout without
            // it throws and the catch skips tinting.
            val tintedView =
                nativeAdViewWithMedia.findViewById<TextView>(2131361912)!!
            tint?.let {
                // Long.toInt keeps the low 32 bits, so the ARGB value 0xFFFF0000L becomes the int
                // color -65536.
                tintedView.backgroundTintList = ColorStateList.valueOf(it.toInt())
            }
        }catch (e: Exception)
        {
            e.printStackTrace()
        }

        try {
            (nativeAdViewWithMedia.headlineView as TextView).text = nativeAd.headline
        } catch (e: Exception) {
            e.printStackTrace()
        }

            try {
                if (nativeAd.body == null) {
                    // INVISIBLE keeps the slot's space, so the layout does not shift when a text
                    // asset is absent. The icon block uses GONE instead and collapses its space.
                    nativeAdViewWithMedia.bodyView?.visibility = View.INVISIBLE
                } else {
                    nativeAdViewWithMedia.bodyView?.visibility = View.VISIBLE
                    (nativeAdViewWithMedia.bodyView as TextView).text = nativeAd.body
                }

            } catch (e:Exception)
            {
                e.printStackTrace()
            }


        try
        {
            if (nativeAd.callToAction == null) {
                nativeAdViewWithMedia.callToActionView!!.visibility = View.INVISIBLE
            } else {
                nativeAdViewWithMedia.callToActionView!!.visibility = View.VISIBLE
                tint?.let {
                    nativeAdViewWithMedia.callToActionView!!.backgroundTintList =
                        ColorStateList.valueOf(it.toInt())
                }
                (nativeAdViewWithMedia.callToActionView as TextView).text =
                    nativeAd.callToAction
            }
        }catch (e:Exception)
        {
            e.printStackTrace()
        }

        try
        {
            if (nativeAd.icon == null) {
                nativeAdViewWithMedia.iconView!!.visibility = View.GONE
            } else {

                (nativeAdViewWithMedia.iconView as ImageView).setImageDrawable(
                    nativeAd.icon?.drawable
                )
                // Visibility is set after the drawable, so a cast failure on a non-ImageView
                // leaves the icon view's visibility as the layout declared it.
                nativeAdViewWithMedia.iconView?.visibility = View.VISIBLE
            }
        }catch (e:Exception)
        {
            e.printStackTrace()
        }

        try
        {
            if (nativeAd.price == null) {
                nativeAdViewWithMedia.priceView!!.visibility = View.INVISIBLE
            } else {
                nativeAdViewWithMedia.priceView!!.visibility = View.VISIBLE
                (nativeAdViewWithMedia.priceView as TextView).text = nativeAd.price
            }
        }catch (e:Exception)
        {
            e.printStackTrace()
        }

        try
        {
            if (nativeAd.starRating == null) {
                nativeAdViewWithMedia.starRatingView!!.visibility = View.INVISIBLE
            } else {
                (nativeAdViewWithMedia.starRatingView!! as RatingBar).rating =
                    nativeAd.starRating!!.toFloat()
                nativeAdViewWithMedia.starRatingView?.visibility = View.VISIBLE
            }
        }catch (e:Exception)
        {
            e.printStackTrace()
        }

        try
        {
            if (nativeAd.advertiser == null) {
                nativeAdViewWithMedia.advertiserView?.visibility = View.INVISIBLE
            } else {
                (nativeAdViewWithMedia.advertiserView as TextView).text = nativeAd.advertiser
                nativeAdViewWithMedia.advertiserView?.visibility = View.VISIBLE
            }
        }catch (e:Exception)
        {
            e.printStackTrace()
        }


        try
        {
            if (nativeAd.mediaContent == null) {
                nativeAdViewWithMedia.mediaView?.visibility = View.INVISIBLE
            } else {

                // Unless keepMediaScaleType is set, images in the media view are forced to
                // CENTER_CROP.
                if (!config.keepMediaScaleType)
                    nativeAdViewWithMedia.mediaView?.setImageScaleType(ImageView.ScaleType.CENTER_CROP)


                if (config.trackVideoLifecycle) {
                    val mediaContent: MediaContent? = nativeAd.mediaContent
                    if (mediaContent != null) {
                        val vc: VideoController? = mediaContent.videoController
                        // The lifecycle callback is attached only when the content actually
                        // carries video, and before setMediaContent below.
                        if (vc != null && vc.hasVideoContent()) {
                            vc.videoLifecycleCallbacks = NativeVideoCallback(

                                config,nativeAdViewWithMedia
                            )
                        }
                    }

                }
                nativeAdViewWithMedia.mediaView?.setMediaContent(nativeAd.mediaContent)
                nativeAdViewWithMedia.mediaView?.visibility = View.VISIBLE
            }
        }catch (e:Exception)
        {
            e.printStackTrace()
        }

        // The ad is bound only after every asset view has been assigned and filled.
        nativeAdViewWithMedia.setNativeAd(nativeAd)
        val adFrame: FrameLayout = binding.container
        adFrame.addView(nativeAdViewWithMedia)
        // Posting defers the layout request until after the ad view has been added to the
        // container.
        adFrame.post {
            binding.root.requestLayout()
        }

        // Callers get the AdBinding wrapper, not the NativeAdView.
        return binding
    }

}
