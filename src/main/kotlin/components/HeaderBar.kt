package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The thin rule that heads a screen's banner row, across its width. */
object HeaderBar {
    /**
     * Compiler call form: [changed] and [defaults] are the caller's flags; bit 1 of [defaults] (or a
     * null [modifier]) takes the plain modifier.
     */
    @JvmStatic
    fun render(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
        val bar: @Composable () -> Unit = {
            val base = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
            Box(base.fillMaxWidth().height(1.dp).background(Color.White.copy(alpha = 0.2f)))
        }
        @Suppress("UNCHECKED_CAST")
        (bar as (Composer, Int) -> Unit)(composer, changed)
    }
}
