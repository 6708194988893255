/*
 * Pairs a Compose ImageVector with the integer configuration flags stored alongside it.
 */
package imagevector.cache

import androidx.compose.ui.graphics.vector.ImageVector as VectorImage

internal data class ImageVectorEntry(
    val imageVector: VectorImage,
    val configFlags: Int
)
