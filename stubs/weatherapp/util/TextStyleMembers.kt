// Stand-in: the obfuscated names of Compose text's style internals as the compiler output of package
// weatherapp.util reads them (UiUtils.mergeTextStyle, TextStyle's resolveDefaults): TextStyle a
// spanStyle, b paragraphStyle, c platformStyle; SpanStyle a textForegroundStyle, b fontSize, c
// fontWeight, d fontStyle, e fontSynthesis, f fontFamily, g fontFeatureSettings, h letterSpacing, i
// baselineShift, j textGeometricTransform, k localeList, l background, m textDecoration, n_3 shadow,
// o platformStyle, p drawStyle (sizes and colours packed); ParagraphStyle a textAlign, b
// textDirection, c lineHeight, d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h
// hyphens, i textMotion; the value classes' a (their value) and the companions' defaults.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package weatherapp.util

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

internal val TextStyle.a get() = spanStyle
internal val TextStyle.b get() = paragraphStyle
internal val TextStyle.c get() = platformStyle

internal val SpanStyle.a get() = textForegroundStyle
internal val SpanStyle.b: Long get() = fontSize.packedValue
internal val SpanStyle.c get() = fontWeight
internal val SpanStyle.d get() = fontStyle
internal val SpanStyle.e get() = fontSynthesis
internal val SpanStyle.f get() = fontFamily
internal val SpanStyle.g get() = fontFeatureSettings
internal val SpanStyle.h: Long get() = letterSpacing.packedValue
internal val SpanStyle.i get() = baselineShift
internal val SpanStyle.j get() = textGeometricTransform
internal val SpanStyle.k get() = localeList
internal val SpanStyle.l: Long get() = background.value.toLong()
internal val SpanStyle.m get() = textDecoration
internal val SpanStyle.n_3 get() = shadow
internal val SpanStyle.o get() = platformStyle
internal val SpanStyle.p get() = drawStyle

internal val ParagraphStyle.a: Int get() = textAlign.value
internal val ParagraphStyle.b: Int get() = textDirection.value
internal val ParagraphStyle.c: Long get() = lineHeight.packedValue
internal val ParagraphStyle.d get() = textIndent
internal val ParagraphStyle.e get() = platformStyle
internal val ParagraphStyle.f get() = lineHeightStyle
internal val ParagraphStyle.g: Int get() = lineBreak.mask
internal val ParagraphStyle.h: Int get() = hyphens.value
internal val ParagraphStyle.i get() = textMotion

internal val FontStyle.a: Int get() = value
internal val FontSynthesis.a: Int get() = value
internal val BaselineShift.a: Float get() = multiplier

internal val FontWeight.Companion.h: FontWeight get() = Normal
internal val FontFamily.Companion.a: FontFamily get() = Default
internal val TextDecoration.Companion.b: TextDecoration get() = None

/** TextAlign's equals of two values. */
internal fun TextAlign.Companion.a(first: Int, second: Int): Boolean = first == second
