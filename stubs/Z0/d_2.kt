// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder (c append, e pushStyle, d pop(index), f
// toAnnotatedString); hands on to a real builder.
package Z0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class d_2 {
    private val builder = AnnotatedString.Builder()

    fun c(text: String) = builder.append(text)

    fun e(style: SpanStyle): Int = builder.pushStyle(style)

    fun d(index: Int) = builder.pop(index)

    fun f(): AnnotatedString = builder.toAnnotatedString()
}
