/*
 * Serves as the effect lambda of a DisposableEffect: on invoke it ignores the scope and passes its
 * three constructor values to FetchAlertsBlock, whose result becomes the effect's disposal result.
 */
package ads.ui

import ads.MaxBannerAdGroup
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState

class DisposableEffectFactory(private val enabled: Boolean, private val manager: MaxBannerAdGroup, private val state: MutableState<Unit?>) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(source: DisposableEffectScope): DisposableEffectResult {
        return FetchAlertsBlock(enabled, manager, state)
    }
}
