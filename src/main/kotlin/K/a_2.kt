/*
 * Runs one of two list composables again with the arguments saved at its last pass. Kind 0 runs
 * searchField and any other kind runs searchTextField. The arrangement and alignment are stored
 * untyped so that one class can serve both targets, and each branch casts them to the types its
 * target takes. The defaults mask goes on unchanged, while the changed flags get their lowest bit
 * set first.
 */
package K

import androidx.compose.runtime.Composer
import weather.ui2.WeatherComposables

/**
 * Restart lambda of the two lazy lists in [WeatherComposables]: kind 0 runs searchField (the
 * vertical list), kind 1 searchTextField (the horizontal one), with the arguments of the last pass.
 */
class a_2(
    private val modifier: androidx.compose.ui.Modifier?,
    private val listState: B_2?,
    private val contentPadding: I.W?,
    private val reverseLayout: Boolean,
    private val arrangement: Any?,
    private val alignment: Any?,
    private val flingBehavior: E.X?,
    private val scrollEnabled: Boolean,
    private val overscroll: C.o_2?,
    private val content: (Any?) -> Unit,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        if (kind == 0) {
            // Kind 0 needs a modifier, since a null one throws at the !! here, and its arrangement
            // must be a non-null I.i_2.
            WeatherComposables.searchField(
                modifier!!, listState, contentPadding, reverseLayout, arrangement as I.i_2, alignment as p0.d_2?,
                flingBehavior, scrollEnabled, overscroll, content, composer, d0.c_2.C(changed or 1), defaults
            )
        } else {
            WeatherComposables.searchTextField(
                modifier, listState, contentPadding, reverseLayout, arrangement as I.g_2?, alignment as p0.i_2?,
                flingBehavior, scrollEnabled, overscroll, content, composer, d0.c_2.C(changed or 1), defaults
            )
        }
    }
}
