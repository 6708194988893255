// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy under the name
// DailyForecastContent calls; hands on to layoutcore.ColumnPolicies.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import layoutcore.ColumnPolicies

object ColumnMeasurePolicies {
    @JvmStatic
    fun measurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed)
}
