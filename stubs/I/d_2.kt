// Stand-in: the decompiler's name for Compose foundation-layout's BoxWithConstraintsKt (a =
// BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content)); hands on to
// it. A null alignment is BoxWithConstraints' default, TopStart.
package I

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object d_2 {
    @JvmStatic
    fun a(modifier: Modifier, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        // An unchecked (generic) cast: a checked cast to a function type tests the arity, and a
        // ComposableLambda counts as arity 2 there, though it is each arity.
        val scopeContent: @Composable BoxWithConstraintsScope.() -> Unit = unchecked(content)
        val box: @Composable () -> Unit = {
            BoxWithConstraints(modifier, contentAlignment ?: Alignment.TopStart, propagateMinConstraints, scopeContent)
        }
        @Suppress("UNCHECKED_CAST")
        (box as (Composer, Int) -> Unit)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}
