package util

/**
 * Formats numbers for labels.
 */
object NumberFormatter {
    /** [value] with [decimals] digits after the point, rounded half up. */
    fun format(value: Float, decimals: Int): String =
        java.math.BigDecimal(value.toString()).setScale(decimals, java.math.RoundingMode.HALF_UP).toPlainString()
}
