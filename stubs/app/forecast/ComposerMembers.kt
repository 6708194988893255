// Stand-in: the names under which package app.forecast's compiler output reads members of
// androidx.compose.runtime.ComposerImpl (compositeKeyHash compoundKeyHash, currentLocalMap()
// currentCompositionLocalMap, end(isNode)), of Color.Companion (b Black, d White, i Transparent)
// and of ContentScale.Companion (g FillBounds); hand on to Compose.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.forecast

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

internal val Composer.compositeKeyHash: Int get() = compoundKeyHash

internal fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** end(isNode): endNode for true, the end of a replace group for false. */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

internal val Color.Companion.b: Color get() = Black

internal val Color.Companion.d: Color get() = White

internal val Color.Companion.i: Color get() = Transparent

internal val ContentScale.Companion.g: ContentScale get() = FillBounds
