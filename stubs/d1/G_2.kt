// Stand-in: androidx.compose.ui.text.font.Font, and FontFamily(fonts) (r_2).
package d1

import androidx.compose.ui.text.font.FontFamily

typealias G_2 = androidx.compose.ui.text.font.Font

fun r_2(fonts: List<G_2>): FontFamily = FontFamily(fonts)
