@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import androidx.compose.ui.unit.TextUnit

/** A text size packed as compiler output holds it (a Long, as WeatherUiUtils.intToSp gives it), as a TextUnit. */
fun textSizeToEm(packed: Long): TextUnit = TextUnit(packed)
