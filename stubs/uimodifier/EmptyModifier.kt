// Stand-in: androidx.compose.ui.Modifier.Companion, the empty modifier (instance).
package uimodifier

import androidx.compose.ui.Modifier

object EmptyModifier {
    @JvmField
    val instance: Modifier = Modifier
}
