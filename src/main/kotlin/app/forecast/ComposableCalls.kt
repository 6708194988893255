package app.forecast

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs source-form composable [content] on the [composer] that a compiler-form body (a composable
 * function object's invoke) was given.
 */
internal fun composable(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
