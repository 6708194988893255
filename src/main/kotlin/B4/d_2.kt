package B4

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The app's text-size helper (u): a size in sp that keeps its look whatever the user's font scale;
 * and its drawable images: a an icon (the unit pickers'), c an image with a content description.
 */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object d_2 {
    /** [size] (a packed TextUnit) divided by the font scale, packed again. */
    @JvmStatic
    fun u(size: Long, composer: Composer): Long {
        val fontScale: @Composable () -> Float = { LocalDensity.current.fontScale }
        @Suppress("UNCHECKED_CAST")
        val scale = (fontScale as (Composer, Int) -> Float)(composer, 0)
        return (TextUnit(size).value / scale).sp.packedValue
    }

    /** The drawable [icon] in [modifier]. */
    @JvmStatic
    fun a(modifier: Modifier, icon: Int, flags: Int, composer: Composer, changed: Int) =
        c(modifier, icon, null, composer, changed)

    /** The drawable [image] in [modifier], described by [description]. */
    @JvmStatic
    fun c(modifier: Modifier, image: Int, description: String?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Image(painterResource(image), description, modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
