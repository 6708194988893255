// SCRATCH (dropped at merge): weatherapp.util.UiUtils (first-commit file, not compiled yet) with the
// member b_2 calls: image = androidx.compose.foundation.Image(painter, contentDescription, modifier,
// alignment, contentScale, alpha, colorFilter). UiUtils.kt lacks it; it must join that file.
package weatherapp.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

abstract class UiUtils {
    companion object {
        @JvmStatic
        fun image(
            painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
            alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int
        ) {
            Class.forName("androidx.compose.foundation.ImageKt").methods
                .first { it.name == "Image" && it.parameterCount == 10 && it.parameterTypes[0] == Painter::class.java }
                .invoke(null, painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
        }
    }
}
