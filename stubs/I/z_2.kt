// Stand-in: androidx.compose.foundation.layout.ColumnScopeInstance (a = the instance, b = weight,
// filling).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Modifier

object z_2 {
    /** Modifier.weight(weight) in a column. */
    @JvmStatic
    fun b(modifier: Modifier, weight: Float): Modifier = with(ColumnScopeInstance) { modifier.weight(weight, true) }

    @JvmField
    val a: ColumnScope = ColumnScopeInstance
}
