// Stand-in: the obfuscated names of androidx.compose.ui.text.AnnotatedString's members as the
// compiler output of package weather.ui3 calls them on Z0.g_2 (b = text; b(start, end) and c(end,
// tag) = getStringAnnotations, each annotation as a Z0.e_2); hand on to AnnotatedString.
package weather.ui3

import Z0.e_2
import Z0.g_2

internal val g_2.b: String get() = text

/** The string annotations that overlap start..end. */
internal fun g_2.b(start: Int, end: Int): List<e_2> = getStringAnnotations(start, end).map { e_2(it) }

/** The string annotations tagged [tag] from the start of the text to [end]. */
internal fun g_2.c(end: Int, tag: String): List<e_2> = getStringAnnotations(tag, 0, end).map { e_2(it) }
