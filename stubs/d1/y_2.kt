// Stand-in: compose ui-text's FontVariation.Settings (no settings).
package d1

import androidx.compose.ui.text.font.FontVariation

typealias y_2 = FontVariation.Settings

fun y_2(): FontVariation.Settings = FontVariation.Settings()
