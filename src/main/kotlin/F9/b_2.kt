@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package F9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import weather.ui3.WeatherUiComponents

/**
 * The restart of WeatherUiComponents.HtmlText with the arguments it resolved.
 */
class b_2(
    val modifier: Modifier,
    val text: String,
    val urlSpanStyle: SpanStyle?,
    val colorMapping: Map<Any?, Any?>?,
    val color: Long,
    val fontSize: Long,
    val fontStyle: FontStyle?,
    val fontWeight: d1.z_2?,
    val fontFamily: FontFamily?,
    val letterSpacing: Long,
    val textDecoration: k1.l_2?,
    val textAlign: TextAlign?,
    val lineHeight: Long,
    val overflow: Int,
    val softWrap: Boolean,
    val maxLines: Int,
    val inlineContent: Map<*, *>?,
    val onTextLayout: Function1<*, *>?,
    val style: TextStyle,
    val onLinkClick: Function1<*, *>?,
    val changed: Int,
    val changed1: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        WeatherUiComponents.HtmlText(
            modifier, text, urlSpanStyle, colorMapping, color, fontSize, fontStyle, fontWeight, fontFamily,
            letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent,
            onTextLayout, style, onLinkClick, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1),
        )
    }
}
