// Stand-in: Compose text's ceilToIntPx (p): the float rounded up to a whole pixel.
package R

import kotlin.math.ceil
import kotlin.math.roundToInt

object b0_2 {
    @JvmStatic
    fun p(value: Float): Int = ceil(value).roundToInt()
}
