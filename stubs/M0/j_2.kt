// Stand-in: androidx.compose.ui.layout.ContentScale.Companion (c = Fit, Image's default).
package M0

import androidx.compose.ui.layout.ContentScale

object j_2 {
    @JvmField
    val c: ContentScale = ContentScale.Fit
}
