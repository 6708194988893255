package app.coroutine

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.util.CommonUtils

/**
 * Restart lambda that calls CommonUtils.PaddedContentCard again with the captured arguments.
 */
class ThemedContentLambda(
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val leadingContent: @Composable () -> Unit,
    private val trailingContent: @Composable () -> Unit,
    private val supportingContent: @Composable () -> Unit,
    private val containerColor: Long,
    private val windowInsets: WindowInsets,
    private val content: @Composable () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (Composer, Int) -> Unit {
    /**
     * The incoming changed value is ignored; the flags captured at the first call are reused for
     * every restart.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0 forces this restarted call to run again instead of skipping on unchanged
        // arguments; defaultFlags passes through as captured, so defaulted parameters resolve as
        // before.
        CommonUtils.PaddedContentCard(
            modifier = modifier,
            enabled = enabled,
            leadingContent = leadingContent,
            trailingContent = trailingContent,
            supportingContent = supportingContent,
            containerColor = containerColor,
            windowInsets = windowInsets,
            content = content,
            composer = composer,
            updateChangedFlags(changedFlags or 0x1),
            defaultFlags
        )
    }
}
