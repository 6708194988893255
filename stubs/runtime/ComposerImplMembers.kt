// Stand-in: androidx.compose.runtime.ComposerImpl's members under the names the compiler output of
// app.ui.lambda's WidgetScreenLambda calls them by (isSkipping skipping, currentLocalMap
// currentCompositionLocalMap, end(isNode) endNode or the end of a replace group); hand on to them.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

fun Composer.isSkipping(): Boolean = skipping

fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
