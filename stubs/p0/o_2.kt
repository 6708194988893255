// Stand-in: the decompiler's name for Compose UI's Modifier.Companion (a = the empty Modifier).
package p0

import androidx.compose.ui.Modifier

object o_2 {
    @JvmField
    val a: Modifier = Modifier
}
