// Stand-in: the decompiler's name for Compose foundation-layout's ColumnScopeInstance as R8 made
// weight static (b = weight(weight, fill = true)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

object z_2 {
    @JvmStatic
    fun b(modifier: Modifier, weight: Float): Modifier = with(ColumnScopeInstance) { modifier.weight(weight, true) }
}
