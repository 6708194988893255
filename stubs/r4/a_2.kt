// Stand-in: compose foundation's LazyColumn (d) and LazyRow (e) as compiler output calls them: a
// newer foundation's overscroll effect as parameter 9 (this foundation takes it from
// LocalOverscrollConfiguration, so it is left out), then the content, the composer and the
// $changed and defaults flags (bit 1 state, 2 contentPadding, 3 reverseLayout, 4 arrangement,
// 5 alignment, 6 flingBehavior, 7 userScrollEnabled defaulted); each runs the real one. g is the
// search screen's bar, the first commit's WeatherComposables.locationSearchScreen, handed on to.
package r4

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import weather.ui2.WeatherComposables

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

    @JvmStatic
    fun e(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        horizontalArrangement: Arrangement.Horizontal?, verticalAlignment: Alignment.Vertical?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: Any?,
        content: Function1<*, *>, composer: Composer, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val items = content as LazyListScope.() -> Unit
        // A defaulted horizontalArrangement is always Arrangement.Start here, while LazyRow's own
        // default is Arrangement.End when reverseLayout is true.
        val row: @Composable () -> Unit = {
            LazyRow(
                modifier = modifier ?: Modifier,
                state = if (defaults and 2 != 0 || state == null) rememberLazyListState() else state,
                contentPadding = if (defaults and 4 != 0 || contentPadding == null) PaddingValues(0.dp) else contentPadding,
                reverseLayout = if (defaults and 8 != 0) false else reverseLayout,
                horizontalArrangement = if (defaults and 16 != 0 || horizontalArrangement == null) Arrangement.Start else horizontalArrangement,
                verticalAlignment = if (defaults and 32 != 0 || verticalAlignment == null) Alignment.Top else verticalAlignment,
                flingBehavior = if (defaults and 64 != 0 || flingBehavior == null) ScrollableDefaults.flingBehavior() else flingBehavior,
                userScrollEnabled = if (defaults and 128 != 0) true else userScrollEnabled,
                content = items,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The search screen's bar: the first commit's WeatherComposables.locationSearchScreen. */
    @JvmStatic
    fun g(onBack: Function1<*, *>, onSelect: Function1<*, *>, onClear: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        WeatherComposables.locationSearchScreen(
            onBack as (String) -> Unit, onSelect as (String) -> Unit, onClear, modifier as p0.r_2, composer, changed
        )
    }
}
