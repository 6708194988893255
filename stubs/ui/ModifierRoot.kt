// Stand-in: androidx.compose.ui.Modifier.Companion, the empty modifier chains start from, read as
// INSTANCE.
package ui

import androidx.compose.ui.Modifier

object ModifierRoot {
    val INSTANCE: Modifier get() = Modifier
}
