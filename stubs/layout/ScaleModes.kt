// Stand-in: the ContentScale the animated weather layers are drawn with (androidx.compose.ui.layout
// ContentScale.Crop: the layer fills its box).
package layout

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField
    val defaultMode: ContentScale = ContentScale.Crop
}
