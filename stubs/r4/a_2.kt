// Stand-in: compose foundation's LazyColumn as compiler output calls it (d; the overscroll effect of a
// newer foundation as its ninth argument, left out: this foundation takes it from
// LocalOverscrollConfiguration); runs the real one. Bit 3 of the defaults mask keeps the natural
// order, bit 7 lets the user scroll (LazyColumn's defaults).
package r4

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?,
        userScrollEnabled: Boolean, overscrollEffect: Any?, content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        val list: @Composable () -> Unit = {
            val reverse = (defaults and 8) == 0 && reverseLayout
            LazyColumn(
                modifier ?: Modifier,
                state ?: rememberLazyListState(),
                contentPadding ?: PaddingValues(0.dp),
                reverse,
                verticalArrangement ?: if (reverse) Arrangement.Bottom else Arrangement.Top,
                horizontalAlignment ?: Alignment.Start,
                flingBehavior ?: ScrollableDefaults.flingBehavior(),
                (defaults and 0x80) != 0 || userScrollEnabled,
                content as LazyListScope.() -> Unit,
            )
        }
        (list as (Composer, Int) -> Unit)(composer, 0)
    }
}
