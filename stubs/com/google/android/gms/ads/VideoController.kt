// Stand-in: AdMob's com.google.android.gms.ads.VideoController: whether the ad has a video and the
// callbacks told of its lifecycle.
package com.google.android.gms.ads

class VideoController {
    var videoLifecycleCallbacks: VideoLifecycleCallbacks? = null

    fun hasVideoContent(): Boolean = false

    abstract class VideoLifecycleCallbacks {
        open fun onVideoStart() {}
        open fun onVideoPlay() {}
        open fun onVideoPause() {}
        open fun onVideoEnd() {}
        open fun onVideoMute(muted: Boolean) {}
    }
}
