// Stand-in: androidx.compose.ui.Alignment.Companion's alignments (BottomCenter, Center,
// CenterHorizontally, CenterVertically, Start, Top, TopStart).
package uimodifier

import androidx.compose.ui.Alignment

object Alignments {
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val top: Alignment.Vertical = Alignment.Top
    @JvmField val topStart: Alignment = Alignment.TopStart
}
