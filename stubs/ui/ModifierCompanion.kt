// Stand-in: androidx.compose.ui.Modifier.Companion as Java callers read it (ModifierCompanion.INSTANCE):
// the empty modifier, each call handed on to Modifier.Companion.
package ui

import androidx.compose.ui.Modifier

object ModifierCompanion : Modifier by Modifier
