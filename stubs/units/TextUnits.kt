// Stand-in: androidx.compose.ui.unit.TextUnitKt's Int.sp.
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic
    fun sp(value: Int): TextUnit = value.sp
}
