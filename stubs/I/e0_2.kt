// Stand-in: androidx.compose.foundation.layout.RowScopeInstance (a = the instance, b = weight).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class e0_2 private constructor() {
    /** Modifier.weight(weight, fill) in a row. */
    fun b(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(RowScopeInstance) { modifier.weight(weight, fill) }

    companion object {
        @JvmField
        val a = e0_2()
    }
}
