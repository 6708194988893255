// Stand-in: kotlin.math's rounding as R8 named it (b = Float.roundToInt).
package tb

import kotlin.math.roundToInt

object c_2 {
    @JvmStatic
    fun b(value: Float): Int = value.roundToInt()
}
