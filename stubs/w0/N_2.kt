// Stand-in: androidx.compose.ui.graphics.Shadow's companion (d = None).
package w0

import androidx.compose.ui.graphics.Shadow

object N_2 {
    @JvmField
    val d: Shadow = Shadow.None
}
