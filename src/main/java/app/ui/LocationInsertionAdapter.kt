/*
 * Holds every argument of one WeatherUiComponents.AnnotatedHtmlText call so that the call can be
 * made again later from only a Composer and an Int.
 */
package app.ui

import weather.ui3.WeatherUiComponents
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier
import runtime.ComposeHelper as ComposeFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle

class LocationInsertionAdapter(
    val modifier: Modifier,
    val text: AnnotatedString,
    val color: Long,
    val fontSize: Long,
    val fontStyle: FontStyle?,
    val fontWeight: FontWeight?,
    val fontFamily: FontFamily?,
    val letterSpacing: Long,
    val textDecoration: TextDecoration?,
    val textAlign: TextAlign?,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val inlineContent: Map<*, *>,
    val onTextLayout: Function1<*, *>,
    val style: TextStyle,
    val onClick: Function1<*, *>?,
    val changed: Int,
    val changed1: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        val composer = p1 as Composer
        p2 as Int
        // The low bit of the first flag word is set before both words go through
        // updateChangedFlags. The incoming Int p2 is ignored, so the stored flags alone drive the
        // call.
        WeatherUiComponents.AnnotatedHtmlText(modifier, text, this.color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, this.textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, onClick, composer, ComposeFlags.updateChangedFlags(changed or 1), ComposeFlags.updateChangedFlags(changed1))
        return Unit
    }
}
