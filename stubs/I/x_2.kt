// Stand-in: androidx.compose.foundation.layout.ColumnKt (a = columnMeasurePolicy, remembered in the
// composition); runs the real one.
package I

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object x_2 {
    /**
     * Calls columnMeasurePolicy by reflection, so any exception it throws arrives wrapped in
     * InvocationTargetException.
     */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        Class.forName("androidx.compose.foundation.layout.ColumnKt").getMethod(
            "columnMeasurePolicy", Arrangement.Vertical::class.java, Alignment.Horizontal::class.java, Composer::class.java,
            Int::class.javaPrimitiveType
        ).invoke(null, arrangement, alignment, composer, changed) as MeasurePolicy
}
