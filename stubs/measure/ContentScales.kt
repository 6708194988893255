// Stand-in: compose ui's ContentScale.Fit under the name compiler output reads it by.
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField
    val fit: ContentScale = ContentScale.Fit
}
