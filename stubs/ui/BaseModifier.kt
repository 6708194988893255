// Stand-in: androidx.compose.ui.Modifier.Companion, the empty modifier, read as INSTANCE.
package ui

import androidx.compose.ui.Modifier

object BaseModifier {
    @JvmField
    val INSTANCE: Modifier = Modifier
}
