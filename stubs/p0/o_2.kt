// Stand-in: androidx.compose.ui.Modifier.Companion (a = the empty Modifier).
package p0

import androidx.compose.ui.Modifier

object o_2 {
    @JvmField
    val a: Modifier = Modifier
}
