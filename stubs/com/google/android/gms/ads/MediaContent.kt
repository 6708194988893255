// Stand-in: AdMob's com.google.android.gms.ads.MediaContent (a native ad's main image or video).
package com.google.android.gms.ads

interface MediaContent {
    fun hasVideoContent(): Boolean

    /** The controller of the ad's video; none for a stand-in ad, which has no video. */
    val videoController: VideoController?
        get() = null
}
