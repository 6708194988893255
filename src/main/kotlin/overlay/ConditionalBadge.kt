package overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The loading overlay of the location screens: while [visible], a spinner centred over the screen,
 * inset by the paddings (dp) and over a black scrim of [scrimAlpha] (0 = none). Nothing otherwise.
 */
@Composable
fun ConditionalBadge(visible: Boolean, start: Float, top: Float, end: Float, bottom: Float, scrimAlpha: Float) {
    if (!visible) return
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)
            .background(Color.Black.copy(alpha = scrimAlpha))
    ) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}
