// Stand-in: androidx.compose.runtime.Composer.shouldExecute(parametersChanged, flags) of later
// Compose runtimes (the served 1.7.5 has none), as the compiler output of package app.weather.ui3
// calls it; hands on to Composer.
package app.weather.ui3

import androidx.compose.runtime.Composer

/** Runs unless nothing changed and the composer skips. */
internal fun Composer.shouldExecute(parametersChanged: Boolean, @Suppress("UNUSED_PARAMETER") flags: Int): Boolean =
    parametersChanged || !skipping
