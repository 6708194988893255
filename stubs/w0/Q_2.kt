// Stand-in: androidx.compose.ui.graphics.SolidColor, built from a packed colour.
package w0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias Q_2 = SolidColor

/** SolidColor(color). */
fun Q_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
