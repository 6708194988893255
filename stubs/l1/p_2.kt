// Stand-in: androidx.compose.ui.unit.TextUnitType (a = equals of two packed types).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package l1

import androidx.compose.ui.unit.TextUnitType

object p_2 {
    @JvmStatic
    fun a(type: Long, other: Long): Boolean = TextUnitType(type) == TextUnitType(other)
}
