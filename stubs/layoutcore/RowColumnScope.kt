// Stand-in: androidx.compose.foundation.layout.RowScopeInstance (instance) and its weight(modifier,
// weight, fill); weightDefault is weight with fill left at its default (true).
package layoutcore

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

class RowColumnScope private constructor(private val scope: RowScope) {
    fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(scope) { modifier.weight(weight, fill) }

    companion object {
        @JvmField
        val instance: RowColumnScope = RowColumnScope(
            Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope
        )

        @JvmStatic
        fun weightDefault(scope: RowColumnScope, modifier: Modifier, weight: Float): Modifier = scope.weight(modifier, weight, true)
    }
}
