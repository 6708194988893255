// Stand-in: androidx.compose.ui.unit's pack(unitType, value), a TextUnit's packed Long (internal to
// Compose): the unit type over the Float value's bits.
package units

object InlineClassHelperKt {
    @JvmStatic
    fun packSpanValue(unitType: Long, value: Float): Long = unitType or (value.toBits().toLong() and 0xFFFFFFFFL)
}
