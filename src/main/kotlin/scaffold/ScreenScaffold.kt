package scaffold

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A full screen on [backgroundColor]: [topContent] on top, [content] at the bottom and
 * [bottomContent] filling the space between.
 */
@Composable
fun ScreenScaffold(
    topContent: @Composable () -> Unit,
    content: @Composable () -> Unit,
    backgroundColor: Color,
    bottomContent: @Composable () -> Unit,
) {
    Scaffold(topBar = topContent, bottomBar = content, containerColor = backgroundColor) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            bottomContent()
        }
    }
}
