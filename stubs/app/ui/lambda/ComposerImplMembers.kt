// Stand-in: the names under which ContentBuilder (compiler output of package app.ui.lambda) calls
// ComposerImpl's members (isSkipping skipping, end(isNode) endNode or endReplaceGroup,
// compositeKeyHash compoundKeyHash, currentCompositionLocalMap() the property), MutableLongState's
// setter (setLongValue), and the compiled call form (composer, changed) of the source composable
// WeatherScreens.ActionButtons; hand on to them.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.lambda

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableLongState
import weather.ui2.WeatherScreens

internal fun Composer.isSkipping(): Boolean = skipping

/** end(isNode): endNode for true, the end of a replace group for false. */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal val Composer.compositeKeyHash: Int get() = compoundKeyHash

internal fun Composer.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

internal fun MutableLongState.setLongValue(value: Long) {
    longValue = value
}

@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal fun WeatherScreens.Companion.ActionButtons(
    first: () -> Unit, second: () -> Unit, third: () -> Unit, composer: Composer, changed: Int
) {
    val content: @Composable () -> Unit = { WeatherScreens.ActionButtons(first, second, third) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
