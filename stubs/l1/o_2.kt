// Stand-in: the decompiler's name for Compose UI-unit's TextUnit.Companion (c = Unspecified, as
// the packed value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l1

import androidx.compose.ui.unit.TextUnit

object o_2 {
    @JvmField
    val c: Long = TextUnit.Unspecified.packedValue

    /** TextUnit.type, packed. */
    @JvmStatic
    fun b(textUnit: Long): Long = TextUnit(textUnit).type.type

    /** TextUnit.value. */
    @JvmStatic
    fun c(textUnit: Long): Float = TextUnit(textUnit).value
}
