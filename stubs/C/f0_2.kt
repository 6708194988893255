// Stand-in: the measure policy of androidx.compose.foundation.Image: a leaf of the smallest size the
// constraints allow (the painter draws through the modifier).
package C

import androidx.compose.ui.layout.MeasurePolicy

object f0_2 {
    @JvmField
    val a = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}
