package app.ui

import weather.ui3.WeatherUiComponents
import font.FontFamily
import font.FontStyle
import font.FontWeight
import modifier.Modifier
import runtime.ComposeFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import style.TextDecoration
import androidx.compose.ui.text.AnnotatedString
import text.TextStyle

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
    val onTextLayout: Function1<Any?, Any?>,
    val style: TextStyle,
    val onClick: Function1<Any?, Any?>?,
    val changed: Int,
    val changed1: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Replays one LinkText call with every captured argument, using the composer passed in.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // p2 is cast but unused; the captured changed masks are passed instead.
        p2 as Int
        // The first mask gets its lowest bit set before updateChangedFlags; the second is passed
        // through updateChangedFlags as captured.
        WeatherUiComponents.LinkText(modifier, text, this.color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, this.textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, onClick, composer, ComposeFlags.updateChangedFlags(changed or 1), ComposeFlags.updateChangedFlags(changed1))
        return Unit
    }
}
