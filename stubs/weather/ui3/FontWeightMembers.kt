// Stand-in: the obfuscated names of androidx.compose.ui.text.font.FontWeight.Companion's members as
// the compiler output of package weather.ui3 reads them on d1.z_2 (k Bold); hand on to FontWeight.
package weather.ui3

import androidx.compose.ui.text.font.FontWeight

internal val FontWeight.Companion.k: FontWeight get() = Bold
