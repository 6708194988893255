// Stand-in: the obfuscated names of androidx.compose.ui.text.style.TextDecoration.Companion's members
// as the compiler output of package weather.ui3 reads them on k1.l_2 (c Underline, d LineThrough);
// hand on to TextDecoration.
package weather.ui3

import androidx.compose.ui.text.style.TextDecoration

internal val TextDecoration.Companion.c: TextDecoration get() = Underline

internal val TextDecoration.Companion.d: TextDecoration get() = LineThrough
