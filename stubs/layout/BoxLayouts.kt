// Stand-in: compose foundation-layout's Box measure policy (alignment, propagateMinConstraints);
// hands on to layoutcore.BoxMeasurePolicies.
package layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object BoxLayouts {
    @JvmStatic
    fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        layoutcore.BoxMeasurePolicies.boxMeasurePolicy(alignment, propagateMinConstraints)
}
