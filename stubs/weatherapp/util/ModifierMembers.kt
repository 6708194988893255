// Stand-in: androidx.compose.ui.Modifier.then under its obfuscated name e, as the compiler output of
// package weatherapp.util calls it.
package weatherapp.util

import androidx.compose.ui.Modifier

internal fun Modifier.e(other: Modifier): Modifier = then(other)
