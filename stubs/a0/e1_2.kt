// Stand-in: androidx.compose.material3.IconKt (a = Icon(Painter), b = Icon(ImageVector)); each runs
// the real Icon with the same arguments (tint packed).
package a0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object e1_2 {
    private fun icon(first: Class<*>) = Class.forName("androidx.compose.material3.IconKt").methods
        .first { it.name == "Icon-ww6aTOc" && it.parameterTypes[0] == first }

    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        // Any exception thrown by Icon arrives wrapped in an InvocationTargetException, unlike a
        // direct call to Icon, which throws it as it is.
        icon(Painter::class.java).invoke(null, painter, contentDescription, modifier, tint, composer, changed, defaults)
    }

    @JvmStatic
    fun b(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        icon(ImageVector::class.java).invoke(null, imageVector, contentDescription, modifier, tint, composer, changed, defaults)
    }
}
