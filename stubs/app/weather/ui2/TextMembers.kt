// Stand-in: the obfuscated members of Compose types as the compiler output of package
// app.weather.ui2 calls them: Density (g0 fontScale, J TextUnit.toPx, s Float.toSp, packed, b0
// Int.toDp, its value),
// intl LocaleList (a locales) and Locale (a platform locale), TextLayoutInput (a text),
// AnnotatedString (b text), PagerState (o settledPage), MutableIntState (h intValue); hand on.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.weather.ui2

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

internal fun Density.g0(): Float = fontScale

internal fun Density.J(textUnit: Long): Float = TextUnit(textUnit).toPx()

internal fun Density.s(value: Float): Long = value.toSp().packedValue

internal fun Density.b0(px: Int): Float = px.toDp().value

internal val LocaleList.a: List<Locale> get() = localeList

internal val Locale.a: java.util.Locale get() = platformLocale

internal val TextLayoutInput.a: AnnotatedString get() = text

internal val AnnotatedString.b: String get() = text

internal fun PagerState.o(): Int = settledPage

internal fun MutableIntState.h(): Int = intValue
