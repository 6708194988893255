// Stand-in: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy.
package layoutcore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object ColumnPolicies {
    /**
     * The library method is reached by reflection on each call, so if the library's compiled
     * signature differs, this throws at run time.
     */
    @JvmStatic
    fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        Class.forName("androidx.compose.foundation.layout.ColumnKt")
            .getMethod("columnMeasurePolicy", Arrangement.Vertical::class.java, Alignment.Horizontal::class.java, Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, verticalArrangement, horizontalAlignment, composer, changed) as MeasurePolicy
}
