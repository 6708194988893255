// Stand-in: compose ui-text's Font and ResourceFont (the Font(resId, weight, style, loadingStrategy,
// variationSettings) it builds), and FontFamily(fonts) (r_2); hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.text.ExperimentalTextApi::class)

package d1

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight

typealias G_2 = Font

fun G_2(resId: Int, weight: FontWeight?, style: Int, settings: FontVariation.Settings, loadingStrategy: Int): Font =
    Font(resId, weight ?: FontWeight.Normal, FontStyle(style), FontLoadingStrategy(loadingStrategy), settings)

fun r_2(fonts: List<G_2>): FontFamily = FontFamily(fonts)
