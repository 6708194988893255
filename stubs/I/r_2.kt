// Stand-in: androidx.compose.foundation.layout.BoxKt (a = Box(modifier), d =
// maybeCachedBoxMeasurePolicy).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

object r_2 {
    /** Box(modifier): an empty box. */
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) {
        // The changed flags are ignored; Box gets 0, so Compose checks the modifier itself.
        val content: @Composable () -> Unit = { Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
}
