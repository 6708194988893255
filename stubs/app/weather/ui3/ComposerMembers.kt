// Stand-in: androidx.compose.runtime.Composer.shouldExecute(parametersChanged, flags) of later
// Compose runtimes (the served 1.7.5 has none), and ComposerImpl's obfuscated C (skipping) and S
// (skipToGroupEnd), currentLocalMap and end(isNode), as the compiler output of package app.weather.ui3
// calls them; hand on to Composer.
package app.weather.ui3

import androidx.compose.runtime.Composer

/** Runs unless nothing changed and the composer skips. */
internal fun Composer.shouldExecute(parametersChanged: Boolean, @Suppress("UNUSED_PARAMETER") flags: Int): Boolean =
    parametersChanged || !skipping

internal fun Composer.C(): Boolean = skipping

internal fun Composer.S() = skipToGroupEnd()

/** currentCompositionLocalMap, as DailyForecastContent reads it. */
internal fun Composer.currentLocalMap() = currentCompositionLocalMap

/** end(isNode): closes the node (true) or the replace group (false) the code started last. */
internal fun Composer.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
