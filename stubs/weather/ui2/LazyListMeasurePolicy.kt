// Stand-in: the decompiler's name for Compose foundation's LazyList measure policy (the lambda that
// rememberLazyListMeasurePolicy remembers, LazyListKt$rememberLazyListMeasurePolicy$1$1), merged
// into the app with ForecastLazyList; hands on to the library's own lambda. The served foundation
// (1.7.5) takes "sticky headers enabled" where 1.8 takes a sticky-items placement: a placement
// turns them on.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package weather.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.StickyItemsPlacement
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.CoroutineScope

private val measurePolicyConstructor =
    Class.forName("androidx.compose.foundation.lazy.LazyListKt\$rememberLazyListMeasurePolicy\$1\$1")
        .declaredConstructors.single().apply { isAccessible = true }

@Suppress("UNCHECKED_CAST")
fun lazyListMeasurePolicy(
    state: LazyListState,
    isVertical: Boolean,
    contentPadding: PaddingValues,
    reverseLayout: Boolean,
    itemProviderLambda: () -> Any,
    verticalArrangement: Arrangement.Vertical?,
    horizontalArrangement: Arrangement.Horizontal?,
    beyondBoundsItemCount: Int,
    coroutineScope: CoroutineScope,
    graphicsContext: GraphicsContext,
    stickyItemsPlacement: StickyItemsPlacement?,
    horizontalAlignment: Alignment.Horizontal?,
    verticalAlignment: Alignment.Vertical?,
): LazyLayoutMeasureScope.(Constraints) -> MeasureResult =
    measurePolicyConstructor.newInstance(
        state, isVertical, contentPadding, reverseLayout, itemProviderLambda, verticalArrangement,
        horizontalArrangement, stickyItemsPlacement != null, beyondBoundsItemCount, coroutineScope, graphicsContext,
        horizontalAlignment, verticalAlignment,
    ) as LazyLayoutMeasureScope.(Constraints) -> MeasureResult
