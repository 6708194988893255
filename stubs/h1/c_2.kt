// Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (seen as the public
// ParagraphIntrinsics; text, style, span
// styles, placeholders, font resolver, density); a null list counts as empty.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package h1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Density

typealias c_2 = androidx.compose.ui.text.ParagraphIntrinsics

/**
 * Both lists' element types go unchecked here, unlike the real typed constructor, so a wrong
 * element fails only when it is read.
 */
@Suppress("UNCHECKED_CAST")
fun c_2(
    text: String,
    style: TextStyle,
    spanStyles: List<*>?,
    placeholders: List<*>?,
    fontFamilyResolver: FontFamily.Resolver,
    density: Density
): androidx.compose.ui.text.ParagraphIntrinsics = AndroidParagraphIntrinsics(
    text, style,
    (spanStyles ?: emptyList<Any>()) as List<AnnotatedString.Range<SpanStyle>>,
    (placeholders ?: emptyList<Any>()) as List<AnnotatedString.Range<Placeholder>>,
    fontFamilyResolver, density
)
