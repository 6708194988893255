// Stand-in: the decompiler's name for Kotlin's ranges functions (c = Float.coerceAtMost).
package xb

object f_2 {
    @JvmStatic
    fun c(value: Float, maximumValue: Float): Float = value.coerceAtMost(maximumValue)
}
