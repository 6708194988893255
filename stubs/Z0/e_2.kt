// Stand-in: the decompiler's name for Compose UI-text's AnnotatedString.Range (a item, b start, c
// end, d tag).
package Z0

import androidx.compose.ui.text.AnnotatedString

class e_2(val range: AnnotatedString.Range<*>) {
    val a: Any? get() = range.item

    val b: Int get() = range.start

    val c: Int get() = range.end

    val d: String get() = range.tag
}
