package app.ads

/**
 * Flags the ad layer shares with the screens: whether the user clicked an ad (MAX or AdMob),
 * whether a full-screen ad is on screen, and whether start-up ads may still be shown (adFlag,
 * cleared once the splash is left).
 */
class AdAnalytics private constructor() {
    var adClicked = false
    var fbLoggingEvent = false
    var clicked = false
    var adShowing = false
    var adFlag = true

    companion object {
        private val shared = AdAnalytics()

        @JvmStatic
        fun getInstance(): AdAnalytics = shared

        @JvmStatic
        fun instance(): AdAnalytics = shared
    }
}
