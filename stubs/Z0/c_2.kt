// Stand-in: the decompiler's name for Compose UI-text's AnnotatedString.Builder.MutableRange as the
// builder's annotation list holds it (tag, start, end, item).
package Z0

class c_2(val tag: String, val start: Int, val end: Int, val item: Any?) {
    /** toRange(defaultEnd): an open end (Int.MIN_VALUE) closes at [defaultEnd]. */
    fun a(defaultEnd: Int): androidx.compose.ui.text.AnnotatedString.Range<Any?> =
        androidx.compose.ui.text.AnnotatedString.Range(item, start, if (end == Int.MIN_VALUE) defaultEnd else end, tag)
}
