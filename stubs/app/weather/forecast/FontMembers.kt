// Stand-in: the obfuscated names of FontWeight and FontStyle members as Compose's
// getAndroidTypefaceStyle (R8 merged into app.weather.forecast) reads them on d1.z_2 and d1.v_2:
// a = compareTo, d = W600, FontStyle a = equals of two packed values.
package app.weather.forecast

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

internal fun FontWeight.a(other: FontWeight): Int = compareTo(other)

internal val FontWeight.Companion.d: FontWeight get() = W600

internal fun FontStyle.Companion.a(first: Int, second: Int): Boolean = first == second
