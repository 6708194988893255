// Stand-in: androidx.compose.ui.text.TextStyle, through the defaults constructor R8 cut down to the
// parameters the app passes (colour and sizes packed; mask bits numbered as in TextStyle's full
// constructor: 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 5 fontFamily, 7 letterSpacing, 12
// textDecoration, 15 textAlign, 17 lineHeight, 19 platformStyle; a set bit takes the default).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package Z0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

typealias N_2 = TextStyle

fun N_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
    letterSpacing: Long, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Long,
    platformStyle: PlatformTextStyle?, mask: Int
): TextStyle = TextStyle(
    color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
    fontWeight = if (mask and 4 != 0) null else fontWeight,
    fontStyle = if (mask and 8 != 0) null else fontStyle,
    fontFamily = if (mask and 32 != 0) null else fontFamily,
    letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
    textDecoration = if (mask and 4096 != 0) null else textDecoration,
    textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else TextAlign(textAlign),
    lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    platformStyle = if (mask and 524288 != 0) null else platformStyle
)
