package app.ui

import fonts.FontFamilySpec
import fonts.FontStyleSpec
import fonts.FontWeightSpec
import runtime.ComposeHelper
import androidx.compose.runtime.Composer
import textlayout.TextOptions
import textlayout.TextStyleSpec
import textstyle.AlignSpec
import textstyle.DecorationSpec
import androidx.compose.ui.Modifier
import weather.ui3.WeatherUiComponents

// Re-runs the text composable with the captured arguments when its scope recomposes.
class ContentLambda(
    val modifier: Modifier,
    val text: String,
    val textOptions: TextOptions,
    val spanStyles: Map<*, *>,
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
    val inlineContent: Map<*, *>,
    val onTextLayout: Function1<*, *>,
    val style: TextStyleSpec,
    val onLinkClick: Function1<*, *>,
    val changed: Int,
    val defaults: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(c: Any?, p2: Any?): Any? {
        val composer = c as Composer
        // The second argument is only cast; its value is not used.
        p2 as Int
        // `changed or 1` sets the low bit before the helper adjusts the flags, e.g. changed=6
        // becomes 7.
        val i = ComposeHelper.updateChangedFlags(changed or 1)
        val i2 = ComposeHelper.updateChangedFlags(defaults)
        // Captured values are passed positionally, so this order must match HtmlText's parameter
        // list.
        WeatherUiComponents.HtmlText(modifier, text, textOptions, spanStyles, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout, style, onLinkClick, composer, i, i2)

        return Unit
    }
}
