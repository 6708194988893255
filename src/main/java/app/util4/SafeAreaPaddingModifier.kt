/*
 * Measures the status-bar top inset, publishes it to the shared padding state, and returns a
 * modifier that pads the top by that state.
 */
package app.util4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp

object SafeAreaPaddingModifier {

    @Composable
    operator fun invoke(): Modifier {
        val statusBars = WindowInsets.statusBars
        val density = LocalDensity.current
        // Converts the inset from pixels to dp with the current density.
        val statusBarTop = with(density) { statusBars.getTop(density).toDp() }

        // Keep the shared top padding in step with the status bar height
        LaunchedEffect(statusBarTop) {
            // Runs after composition whenever the height changes, so the first frame still uses
            // the previous shared value. Writing the state then triggers recomposition; for
            // example, a 24.dp inset leads to 24.dp of top padding.
            LocalSafeAreaPadding.value = statusBarTop
        }

        // No status bar inset reported (outside previews): paint the padded area
        val shouldEnable = statusBarTop == 0.dp &&

                !LocalInspectionMode.current


        // The background is applied before the padding, so when it is enabled it also covers the
        // padded strip.
        return (if (shouldEnable) {
            Modifier.background(Color.White, RectangleShape)
        } else {
            Modifier
        }).padding(top = LocalSafeAreaPadding.value)
    }


}
