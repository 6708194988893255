/*
 * After 500 ms, requests layout on the root view above the binding's root.
 */
package ads.ui

import ads.binding.AdBinding
import kotlinx.coroutines.delay

suspend fun LayoutRefreshSuspend(container: AdBinding) {
    delay(500)
    val adViewGroup = container.root
    adViewGroup.rootView.requestLayout()
}
