package elrino.aperosg.monetization.util

// The default onEvent callbacks of the ad placement functions (KindDispatchFunction kinds 0-5): a
// caller that passes none has the ad's event names ignored.

/** innerShowNativeAd's default onEvent: ignores [event]. */
fun ignoreInnerShowNativeAdEvent(event: String) {}

/** showNativeAd's default onEvent (the alternative form): ignores [event]. */
fun ignoreShowNativeAdAltEvent(event: String) {}

/** showMaxNativeAd's default onEvent: ignores [event]. */
fun ignoreShowMaxNativeAdEvent(event: String) {}

/** innerShowMaxNativeAd's default onEvent: ignores [event]. */
fun ignoreInnerShowMaxNativeAdEvent(event: String) {}

/** showNativeAd's default onEvent: ignores [event]. */
fun ignoreShowNativeAdEvent(event: String) {}

/** showMaxNativeAd's default onEvent (the alternative form): ignores [event]. */
fun ignoreShowMaxNativeAdAltEvent(event: String) {}
