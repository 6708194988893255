package screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A full screen whose background comes from [modifier]: the content above the bottom bar.
 */
@Composable
fun ScreenScaffold(modifier: Modifier, bottomBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    ScreenScaffold(modifier, false, {}, bottomBar, null, Color.Transparent.value.toLong(), null, null, content)
}

/**
 * A full screen with bars: the content between [topBar] and [bottomBar] (drawn under them when
 * [edgeToEdge]), on [containerColor] (a packed colour value); a null [contentColor] keeps the
 * theme's content colour. Left out: no snackbar or button, the content kept clear of the bars, on a
 * transparent container.
 */
@Composable
fun ScreenScaffold(
    modifier: Modifier,
    edgeToEdge: Boolean = false,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    snackbarHost: (@Composable () -> Unit)? = null,
    containerColor: Long = Color.Transparent.value.toLong(),
    contentColor: Long? = null,
    floatingActionButton: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    val background = Color(containerColor.toULong())
    Scaffold(
        modifier = modifier,
        topBar = topBar,
        bottomBar = bottomBar,
        snackbarHost = snackbarHost ?: {},
        floatingActionButton = floatingActionButton ?: {},
        containerColor = background,
        contentColor = contentColor?.let { Color(it.toULong()) } ?: contentColorFor(background),
    ) { padding ->
        Box(modifier = if (edgeToEdge) Modifier else Modifier.padding(padding)) {
            content()
        }
    }
}
