package app.ui.compose

import androidx.compose.runtime.Composable

/**
 * A lazy list item's body in the shape compiler output gives it (scope, composer, changed), written
 * as a composable: invoking it draws the item (the home list's sun and moon card and its highlight
 * cards).
 */
interface ComposableContent {
    @Composable
    operator fun invoke(p1: Any, p2: Any, p3: Any): Any
}
