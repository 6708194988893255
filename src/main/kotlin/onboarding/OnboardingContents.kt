package onboarding

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Contents of the onboarding pages that take no arguments. */
object OnboardingContents {
    /**
     * The last page's lower content: the page has no get-started button (its footer carries the
     * start label), so it keeps the button's height free to leave the layout where the other pages
     * have it.
     */
    @JvmField
    val finalPage: (AnimatedVisibilityScope, Composer, Int) -> Unit = { _, composer, changed ->
        val content: @Composable () -> Unit = { Spacer(Modifier.fillMaxWidth().height(56.dp)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
