// Stand-in: androidx.compose.ui.text.AnnotatedString.
package Z0

typealias g_2 = androidx.compose.ui.text.AnnotatedString

/** AnnotatedString(text, spanStyles) with the span list as compiler output builds it (untyped). */
@Suppress("UNCHECKED_CAST")
fun g_2(text: String, spanStyles: List<*>): androidx.compose.ui.text.AnnotatedString =
    androidx.compose.ui.text.AnnotatedString(
        text, spanStyles as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>
    )
