/*
 * Fills a LazyRow with count items holding 1 to count, each drawn by RowItemContent kind 0, which
 * highlights the item at selectedIndex. Keys come from ListKeyLambda and content types from
 * IndexedListGetter, both over the same list.
 */
package app.weather.ui3

import androidx.compose.foundation.lazy.LazyListScope
import app.dispatch.DispatchLambda2
import app.dispatch.IndexedListGetter
import lambdas.ListKeyLambda

class LazyRowContent(
    val count: Int,
    val selectedIndex: Int
) :
    Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        val `$this$LazyRow` = p1 as LazyListScope
        // A count of 0 or less yields an empty list, so no items are added.
        val list = (1..count).toList()
        val key1 = DispatchLambda2(4)
        val size = list.size
        val key = ListKeyLambda(12, key1, list)
        val contentType = IndexedListGetter(list, 5)
        // selectedIndex is matched against the 0-based position, so a selectedIndex of 0 marks the
        // item holding 1.
        val itemContent = RowItemContent(list, selectedIndex, 0)
        `$this$LazyRow`.items(
            size,
            key,
            @Suppress("UNCHECKED_CAST") (contentType as (Int) -> Any?),
            { index -> itemContent(this, index, androidx.compose.runtime.currentComposer, 0) }
        )
        return Unit
    }
}
