// Stand-in: androidx.compose.foundation.layout.RowKt (a = rowMeasurePolicy, remembered in the
// composition); runs the real one.
package I

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object b0_2 {
    /**
     * Calls rowMeasurePolicy by reflection, so any exception it throws arrives wrapped in
     * InvocationTargetException.
     */
    @JvmStatic
    fun a(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        Class.forName("androidx.compose.foundation.layout.RowKt").getMethod(
            "rowMeasurePolicy", Arrangement.Horizontal::class.java, Alignment.Vertical::class.java, Composer::class.java,
            Int::class.javaPrimitiveType
        ).invoke(null, arrangement, alignment, composer, changed) as MeasurePolicy
}
