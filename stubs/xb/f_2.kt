// Stand-in: kotlin.ranges.RangesKt (c = coerceAtMost, f = coerceIn of Ints).
package xb

object f_2 {
    @JvmStatic
    fun c(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)

    @JvmStatic
    fun f(value: Int, minimumValue: Int, maximumValue: Int): Int = value.coerceIn(minimumValue, maximumValue)
}
