/*
 * Composes a full-width view-binding slot, built by AdViewInflater, as AnimatedVisibility content;
 * because that factory sets its root to INVISIBLE, the slot keeps its layout space but shows
 * nothing.
 */
package ads2

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidViewBinding

/**
 * Composable content for `AnimatedVisibility`. Creates a full-width
 * `AndroidViewBinding` built by [AdViewInflater].
 */
object AdSlotContent {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        AndroidViewBinding(
            factory = AdViewInflater(),
            modifier = Modifier.fillMaxWidth(1f),
        )
    }
}
