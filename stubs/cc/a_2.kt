// Stand-in: androidx.compose.ui.text.style.TextOverflow's equals of two packed values (p),
// androidx.compose.ui.res's resources() (w: the context's Resources, read again when the
// configuration changes) and the font of a resource, Font(resId, weight, style) with its default
// mask (b), as R8 merged them.
package cc

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight

object a_2 {
    @JvmStatic
    fun p(first: Int, second: Int): Boolean = first == second

    @JvmStatic
    @Composable
    fun w(): Resources {
        LocalConfiguration.current
        return LocalContext.current.resources
    }

    /** Font(resId, weight, style): bit 2 of [defaults] (or a null [weight]) takes Normal. */
    @JvmStatic
    fun b(resId: Int, weight: FontWeight?, style: Int, defaults: Int): Font =
        Font(resId, if (defaults and 2 != 0 || weight == null) FontWeight.Normal else weight, FontStyle(style))
}
