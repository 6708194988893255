// Stand-in: androidx.compose.ui.Alignment.Companion.Start as compiler output reads it.
package ui

import androidx.compose.ui.Alignment

object AlignmentDefaults {
    @JvmField val start: Alignment.Horizontal = Alignment.Start
}
