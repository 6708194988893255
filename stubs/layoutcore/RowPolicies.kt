// Stand-in: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package layoutcore

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object RowPolicies {
    @JvmStatic
    fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        Class.forName("androidx.compose.foundation.layout.RowKt")
            .getMethod("rowMeasurePolicy", Arrangement.Horizontal::class.java, Alignment.Vertical::class.java, Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, horizontalArrangement, verticalAlignment, composer, changed) as MeasurePolicy
}
