// Stand-in: androidx.compose.ui.Alignment.Companion, its constants in declaration order (a TopStart,
// b TopCenter, c TopEnd, d CenterStart, e Center, f CenterEnd, g BottomStart, h BottomCenter, i
// BottomEnd, j Top, k CenterVertically, l Bottom, m Start, n CenterHorizontally, o End).
package p0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

object c_2 {
    @JvmField val a: BiasAlignment = Alignment.TopStart as BiasAlignment
    @JvmField val c: BiasAlignment = Alignment.TopEnd as BiasAlignment
    @JvmField val e: BiasAlignment = Alignment.Center as BiasAlignment
    @JvmField val g: BiasAlignment = Alignment.BottomStart as BiasAlignment
    @JvmField val j: BiasAlignment.Vertical = Alignment.Top as BiasAlignment.Vertical
    @JvmField val k: BiasAlignment.Vertical = Alignment.CenterVertically as BiasAlignment.Vertical
    @JvmField val l: BiasAlignment.Vertical = Alignment.Bottom as BiasAlignment.Vertical
    @JvmField val m: BiasAlignment.Horizontal = Alignment.Start as BiasAlignment.Horizontal
    @JvmField val n: BiasAlignment.Horizontal = Alignment.CenterHorizontally as BiasAlignment.Horizontal
    @JvmField val o: BiasAlignment.Horizontal = Alignment.End as BiasAlignment.Horizontal
}
