// Stand-in: foundation-layout's Modifier.windowInsetsPadding(WindowInsets.statusBars) (a), the
// insets read through the composer as compiler output passes it.
package oa

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic
    fun a(composer: Composer, modifier: Modifier): Modifier = modifier.statusBarsPadding()
}
