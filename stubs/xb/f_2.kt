// Stand-in: kotlin.ranges.RangesKt (c = coerceAtMost).
package xb

object f_2 {
    @JvmStatic
    fun c(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)
}
