// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder (c append, e pushStyle, d pop(index), a
// addStyle, f toAnnotatedString; the list c holds string annotations, added to the text when it is
// built); hands on to a real builder.
package Z0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class d_2 {
    private val builder = AnnotatedString.Builder()

    /** The string annotations added by range, as the builder's own list holds them. */
    @JvmField
    val c: MutableList<c_2> = ArrayList()

    fun c(text: String) = builder.append(text)

    fun e(style: SpanStyle): Int = builder.pushStyle(style)

    fun d(index: Int) = builder.pop(index)

    fun a(style: SpanStyle?, start: Int, end: Int) = builder.addStyle(style!!, start, end)

    fun f(): AnnotatedString {
        for (range in c) {
            builder.addStringAnnotation(range.tag, (range.item as G_2).value, range.start, range.end)
        }
        c.clear()
        return builder.toAnnotatedString()
    }
}
