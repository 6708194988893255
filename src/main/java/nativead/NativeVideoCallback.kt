/*
 * Hands the end of a native ad's video to AdController.handleVideoEnd with the controller and the
 * ad view's context.
 */
package nativead

import controller.AdController
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.NativeAdView

class NativeVideoCallback(
    private val controller: AdController,
    private val adView: NativeAdView
) : VideoController.VideoLifecycleCallbacks() {

    override fun onVideoEnd() {
        AdController.handleVideoEnd(controller, adView.context)
    }
}
