// Stand-in: androidx.compose.foundation's Modifier.background(color, shape) as the code of package
// app.weather.ui3 calls it, with the colour packed in a Long (w0.r_2); hands on to it.
package app.weather.ui3

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

internal fun Modifier.background(color: Long, shape: Shape): Modifier = background(Color(color.toULong()), shape)
