// Stand-in: the decompiler's name for Compose UI-text's AnnotatedString (b = text; b(start, end)
// and c(end, tag) = getStringAnnotations); hands on to it.
package Z0

import androidx.compose.ui.text.AnnotatedString

class g_2(val annotatedString: AnnotatedString) : CharSequence by annotatedString {
    val b: String get() = annotatedString.text

    /** The string annotations that overlap start..end. */
    fun b(start: Int, end: Int): List<e_2> = annotatedString.getStringAnnotations(start, end).map { e_2(it) }

    /** The string annotations tagged [tag] from the start of the text to [end]. */
    fun c(end: Int, tag: String): List<e_2> = annotatedString.getStringAnnotations(tag, 0, end).map { e_2(it) }

    override fun equals(other: Any?): Boolean = other is g_2 && other.annotatedString == annotatedString

    override fun hashCode(): Int = annotatedString.hashCode()

    override fun toString(): String = annotatedString.toString()
}
