// Stand-in: kotlin.math's rounding as R8 named it (b = Float.roundToInt, a = Double.roundToLong).
package tb

import kotlin.math.roundToInt
import kotlin.math.roundToLong

object c_2 {
    @JvmStatic
    fun b(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun a(value: Double): Long = value.roundToLong()
}
