package app.ui.util

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * [PaddedToggleRow] with its slots handed over as the compiler's composable function objects (a
 * Function2 of the composer and the changed flags), as the first commit's callers pass them; a null
 * slot or insets takes the default.
 */
@Composable
fun PaddedToggleRow(
    modifier: Modifier,
    loading: Boolean,
    topBar: Function2<*, *, *>,
    bottomBar: Function2<*, *, *>,
    floatingActionButton: Function2<*, *, *>?,
    contentWindowInsets: WindowInsets?,
    content: Function2<*, *, *>,
) = PaddedToggleRow(
    modifier,
    loading,
    topBar.asComposable(),
    bottomBar.asComposable(),
    floatingActionButton?.asComposable() ?: {},
    contentWindowInsets ?: WindowInsets(0.dp),
    content.asComposable(),
)

/**
 * The same in the compiler's call form: [changed] and [defaults] are the caller's change flags and
 * default mask (the restart of a recomposition scope passes them).
 */
fun PaddedToggleRow(
    modifier: Modifier,
    loading: Boolean,
    topBar: Function2<*, *, *>,
    bottomBar: Function2<*, *, *>,
    floatingActionButton: Function2<*, *, *>?,
    contentWindowInsets: WindowInsets?,
    content: Function2<*, *, *>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val row: @Composable () -> Unit = {
        PaddedToggleRow(modifier, loading, topBar, bottomBar, floatingActionButton, contentWindowInsets, content)
    }
    @Suppress("UNCHECKED_CAST")
    (row as (Composer, Int) -> Unit)(composer, changed)
}

/** A composable function object of the compiler (composer, changed flags) as a composable lambda. */
@Suppress("UNCHECKED_CAST")
private fun Function2<*, *, *>.asComposable(): @Composable () -> Unit = this as @Composable () -> Unit
