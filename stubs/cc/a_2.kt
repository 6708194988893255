// Stand-in: androidx.compose.ui.text.style.TextOverflow's equals of two packed values (p), and
// androidx.compose.ui.res's resources() (w: the context's Resources, read again when the
// configuration changes) as R8 merged them.
package cc

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

object a_2 {
    @JvmStatic
    fun p(first: Int, second: Int): Boolean = first == second

    @JvmStatic
    @Composable
    fun w(): Resources {
        LocalConfiguration.current
        return LocalContext.current.resources
    }
}
