// Stand-in: androidx.compose.material3's Icon(imageVector, contentDescription, modifier, tint) as
// compiler output calls it (the colour packed in a Long, then the composer and the $changed and
// defaults flags); hands on to it.
package app.compose.material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposable {
    @JvmStatic
    fun renderIcon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val icon: @Composable () -> Unit = {
            Icon(
                imageVector, contentDescription, modifier ?: Modifier,
                if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            )
        }
        @Suppress("UNCHECKED_CAST")
        (icon as (Composer, Int) -> Unit)(composer, changed)
    }
}
