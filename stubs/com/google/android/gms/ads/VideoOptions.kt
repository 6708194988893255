// Stand-in: AdMob's com.google.android.gms.ads.VideoOptions.
package com.google.android.gms.ads

/**
 * Keeps only start-muted, unlike AdMob's.
 */
class VideoOptions private constructor(val startMuted: Boolean) {
    class Builder {
        private var startMuted = true

        fun setStartMuted(muted: Boolean): Builder = apply { startMuted = muted }

        fun build(): VideoOptions = VideoOptions(startMuted)
    }
}
