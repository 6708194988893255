// Stand-in: the decompiler's name for Compose UI-text's FontWeight (k = Bold).
package d1

import androidx.compose.ui.text.font.FontWeight

class z_2(val fontWeight: FontWeight) {
    override fun equals(other: Any?): Boolean = other is z_2 && other.fontWeight == fontWeight

    override fun hashCode(): Int = fontWeight.hashCode()

    companion object {
        @JvmField
        val k = z_2(FontWeight.Bold)
    }
}
