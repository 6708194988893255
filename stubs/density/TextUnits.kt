// Stand-in: androidx.compose.ui.unit's TextUnitType.equals and TextUnit's type and value read off a
// packed TextUnit (public there only on the inline classes): the unit type sits in bits 32-39, the
// Float value's bits in the low 32.
package density

object TextUnitTypes {
    @JvmStatic
    fun isEqual(type: Long, other: Long): Boolean = type == other
}

object TextUnitParts {
    @JvmStatic
    fun typeOf(packed: Long): Long = packed and 0xFF00000000L

    @JvmStatic
    fun valueOf(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
