// Stand-in: the decompiler's name for Compose UI's LayoutCoordinates (A = screenToLocal, offsets
// packed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package M0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

class u_2(val coordinates: LayoutCoordinates) {
    fun A(position: Long): Long = coordinates.screenToLocal(Offset(position)).packedValue
}
