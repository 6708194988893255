// Stand-in: compose foundation-layout's Spacer(modifier) as compiler output calls it; hands on to
// I.d_2.b.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic
    fun spacer(composer: Composer, modifier: Modifier) = I.d_2.b(composer, modifier)
}
