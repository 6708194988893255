package ads.ui

import ads.MaxBannerAdGroup
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * What the banner's DisposableEffect does when it leaves the composition: when [enabled], the
 * group's banners are released and the shown banner in [state] is cleared.
 */
class FetchAlertsBlock(
    private val enabled: Boolean,
    private val manager: MaxBannerAdGroup,
    private val state: MutableState<Unit?>,
) : DisposableEffectResult {
    override fun dispose() {
        if (enabled) {
            manager.releaseAll()
            state.value = null
        }
    }
}
