@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.util.PaddedContentCard

/**
 * Restart lambda that calls PaddedContentCard again with the captured arguments.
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
        // arguments; the captured values stand in for defaulted ones, so defaultFlags is not
        // needed.
        val card: @Composable () -> Unit = {
            PaddedContentCard(
            modifier = modifier,
            loading = enabled,
            topBar = leadingContent,
            bottomBar = trailingContent,
            floatingActionButton = supportingContent,
            backgroundColor = Color(containerColor.toULong()),
            contentWindowInsets = windowInsets,
            content = content
            )
        }
        (card as (Composer, Int) -> Unit)(composer, updateChangedFlags(changedFlags or 0x1))
    }
}
