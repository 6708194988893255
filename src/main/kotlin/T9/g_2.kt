/*
 * Holds the content shown while the daily list is empty: one dash line, centred across the full
 * width.
 */
package T9

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The daily list's empty state (a: its content, shown while the list is empty): a dash line. */
object g_2 {
    /**
     * A single shared instance, exposed as a static field so callers read it directly without a
     * getter.
     */
    @JvmField
    val a: Function3<AnimatedVisibilityScope, Composer, Int, Unit> = object : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
        override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
            // The text is wrapped in a composable lambda that is called at once, with zero change
            // flags, inside the composer that was given.
            val content: @Composable () -> Unit = {
                Text("---", Modifier.fillMaxWidth().padding(vertical = 8.dp), textAlign = TextAlign.Center)
            }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
