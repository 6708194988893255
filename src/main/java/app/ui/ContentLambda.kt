/*
 * Captures the full argument list of one WeatherUiComponents.HtmlText call so that the same call
 * can be made again from a Composer and an int. Each invocation passes the stored values unchanged
 * and in declaration order, then appends the composer and two flag words derived from changed and
 * defaults. No field changes between calls, so repeated invocations differ only in the composer
 * passed in.
 */
package app.ui

import androidx.compose.ui.text.font.FontFamily as FontFamilySpec
import androidx.compose.ui.text.font.FontStyle as FontStyleSpec
import androidx.compose.ui.text.font.FontWeight as FontWeightSpec
import runtime.ComposeHelper
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.SpanStyle as TextOptions
import androidx.compose.ui.text.TextStyle as TextStyleSpec
import androidx.compose.ui.text.style.TextAlign as AlignSpec
import androidx.compose.ui.text.style.TextDecoration as DecorationSpec
import androidx.compose.ui.Modifier
import weather.ui3.WeatherUiComponents

// Re-runs the text composable with the captured arguments when its scope recomposes.
class ContentLambda(
    val modifier: Modifier,
    val text: String,
    val textOptions: TextOptions?,
    val spanStyles: Map<Any?, Any?>?,
    val color: Long,
    val fontSize: Long,
    val fontStyle: FontStyleSpec?,
    val fontWeight: FontWeightSpec?,
    val fontFamily: FontFamilySpec?,
    val letterSpacing: Long,
    val textDecoration: DecorationSpec?,
    val textAlign: AlignSpec?,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val inlineContent: Map<*, *>?,
    val onTextLayout: Function1<*, *>?,
    val style: TextStyleSpec,
    val onLinkClick: Function1<*, *>?,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(c: Composer, p2: Int) {
        val composer = c as Composer
        p2 as Int
        // The lowest bit of changed is forced on before conversion, so 6 becomes 7 and 7 stays 7;
        // defaults on the next line is converted without that change.
        val i = ComposeHelper.updateChangedFlags(changed or 1)
        val i2 = ComposeHelper.updateChangedFlags(defaults)
        // The argument order must match HtmlText's parameter list exactly. Several neighbours
        // share a type, such as color, fontSize, letterSpacing and lineHeight as Long, so a swap
        // would still compile.
        WeatherUiComponents.HtmlText(modifier, text, textOptions, spanStyles, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, onLinkClick, composer, i, i2)

        return Unit
    }
}
