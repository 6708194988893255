/*
 * Wraps a screen's content for callers that hold a raw Composer. A composable lambda adds a back
 * handler and a full-size box, then runs with that composer.
 */
package app.ui.screen

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A screen's frame: the full-size box of its [content], where a back press runs [onBack]. */
object ScreenFrame {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun frame(changed: Int, composer: Composer, onBack: () -> Unit, content: (Any?, Any?) -> Any?) {
        // A composable lambda compiles to a function of composer and change flags, so the cast
        // lets it run with change flags 0.
        val screen: @Composable () -> Unit = {
            BackHandler(onBack = onBack)
            Box(Modifier.fillMaxSize()) { content(currentComposer, 0) }
        }
        (screen as (Composer, Int) -> Unit)(composer, 0)
    }
}
