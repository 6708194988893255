/*
 * Runs searchBar again with the list arguments saved at its last pass, each passed back in the
 * same order. Unlike the two-kind class beside it, it has no defaults mask and casts none of its
 * arguments.
 */
package K

import androidx.compose.runtime.Composer
import weather.ui2.WeatherComposables

/** Restart lambda of [WeatherComposables.searchBar]. */
class b_2(
    private val modifier: androidx.compose.ui.Modifier,
    private val listState: B_2,
    private val contentPadding: I.W?,
    private val reverseLayout: Boolean,
    private val arrangement: I.g_2?,
    private val alignment: p0.i_2?,
    private val flingBehavior: E.X,
    private val scrollEnabled: Boolean,
    private val content: (Any?) -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // The saved flags get their lowest bit set before d0.c_2.C receives them.
        WeatherComposables.searchBar(
            modifier, listState, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, scrollEnabled,
            content, composer, d0.c_2.C(changed or 1)
        )
    }
}
