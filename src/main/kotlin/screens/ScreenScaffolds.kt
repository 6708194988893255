/*
 * Adapts the scaffold for callers that pass each slot as a (Composer, Int) function. Each slot is
 * wrapped in a plain composable lambda that calls it with the current composer and 0. The whole
 * screen is built as one composable lambda and then run with the caller's composer and changed
 * flags. The modifier fills the screen and paints the brush, and a transparent container lets the
 * brush show through.
 */
package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import screen.ScreenScaffold

/** The screen scaffold as compiled callers reach it: a full screen with bars on a background brush. */
object ScreenScaffolds {
    /** [screen.ScreenScaffold] filling the screen with [background] behind its transparent container. */
    @JvmStatic
    fun scaffold(
        modifier: Modifier?,
        edgeToEdge: Boolean,
        topBar: Function2<Composer, Int, Any?>,
        bottomBar: Function2<Composer, Int, Any?>,
        snackbarHost: Function2<Composer, Int, Any?>?,
        background: Brush,
        floatingActionButton: Function2<Composer, Int, Any?>?,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        // Absent snackbar host or floating button slots stay null rather than becoming empty
        // lambdas, so the scaffold can tell they are missing.
        val screen: @Composable () -> Unit = {
            ScreenScaffold(
                (modifier ?: Modifier).fillMaxSize().background(background),
                edgeToEdge,
                { topBar(currentComposer, 0) },
                { bottomBar(currentComposer, 0) },
                snackbarHost?.let { { it(currentComposer, 0) } },
                Color.Transparent.value.toLong(),
                null,
                floatingActionButton?.let { { it(currentComposer, 0) } },
            ) { content(currentComposer, 0) }
        }
        // The cast relies on a no-argument composable lambda being callable as (Composer, Int).
        @Suppress("UNCHECKED_CAST")
        (screen as (Composer, Int) -> Unit)(composer, changed)
    }
}
