package screen

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A full screen whose background comes from [modifier]: the content above the bottom bar.
 */
@Composable
fun ScreenScaffold(modifier: Modifier, bottomBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    Scaffold(modifier = modifier, bottomBar = bottomBar, containerColor = Color.Transparent) { padding ->
        Box(modifier = Modifier.padding(padding)) {
            content()
        }
    }
}
