/*
 * After a 200 ms pause, posts a layout request for the wrapped ad view.
 */
package ads.ui

import kotlinx.coroutines.delay

suspend fun AdViewPostSuspend(wrapper: MaxAdViewWrapper) {
    delay(200)
    val maxAdView = wrapper.maxAdView
    maxAdView.post { wrapper.maxAdView.requestLayout() }
}
