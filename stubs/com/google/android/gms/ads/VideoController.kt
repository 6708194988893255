// Stand-in: AdMob's com.google.android.gms.ads.VideoController (its lifecycle callbacks class).
package com.google.android.gms.ads

class VideoController {
    abstract class VideoLifecycleCallbacks {
        open fun onVideoStart() {}
        open fun onVideoPlay() {}
        open fun onVideoPause() {}
        open fun onVideoEnd() {}
        open fun onVideoMute(muted: Boolean) {}
    }
}
