// Stand-in: the decompiler's name for Compose UI-text's TextDecoration (c Underline, d LineThrough).
package k1

import androidx.compose.ui.text.style.TextDecoration

class l_2(val textDecoration: TextDecoration) {
    override fun equals(other: Any?): Boolean = other is l_2 && other.textDecoration == textDecoration

    override fun hashCode(): Int = textDecoration.hashCode()

    companion object {
        @JvmField
        val c = l_2(TextDecoration.Underline)

        @JvmField
        val d = l_2(TextDecoration.LineThrough)
    }
}
