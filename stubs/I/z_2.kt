// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance (b = weight, filling).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

object z_2 {
    /** Modifier.weight(weight) in a column. */
    @JvmStatic
    fun b(modifier: Modifier, weight: Float): Modifier = with(ColumnScopeInstance) { modifier.weight(weight, true) }
}
