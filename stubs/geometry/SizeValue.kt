// Stand-in: compose ui-geometry's Size built from its packed value (an effect key of the zoom state).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Size

fun SizeValue(packed: Long): Size = Size(packed)
