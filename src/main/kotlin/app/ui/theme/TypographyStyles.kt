@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** [TypographyDefaults.weightedTextStyle] with the size as a packed TextUnit, as the forecast cards ask for it. */
fun TypographyDefaults.textStyle(weight: Int, fontStyle: Int, fontSize: Long): TextStyle =
    weightedTextStyle(weight, fontStyle, TextUnit(fontSize))
