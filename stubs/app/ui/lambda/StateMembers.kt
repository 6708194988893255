// Stand-in: the obfuscated names of Compose runtime's state members as package app.ui.lambda's
// compiler output calls them (h: MutableFloatState.floatValue, MutableLongState.longValue); hand on
// to them.
package app.ui.lambda

import androidx.compose.runtime.MutableFloatState

internal fun MutableFloatState.h(): Float = floatValue

internal fun androidx.compose.runtime.MutableLongState.h(): Long = longValue
