// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuState as the merged ContextMenu code
// reads it (a = the MutableState behind status, holding a D.n).
package D

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class o_2(initialStatus: n = n.Closed) {
    @JvmField
    val a: MutableState<n> = mutableStateOf(initialStatus)
}
