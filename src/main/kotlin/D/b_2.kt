/*
 * Runs actionColumn again with every argument saved from its last pass, each passed back in the
 * same order, so the column is drawn again from the state it last had.
 */
package D

import androidx.compose.runtime.Composer
import weather.ui2.WeatherComposables

/** Restart lambda of [WeatherComposables.actionColumn]. */
class b_2(
    private val state: o_2,
    private val onClick: () -> Unit,
    private val menuBuilder: A.j_2,
    private val modifier: androidx.compose.ui.Modifier?,
    private val enabled: Boolean,
    private val onToggle: () -> Unit,
    private val content: l0.c_2,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Only the flags differ from the saved values: their lowest bit is set before d0.c_2.C
        // receives them.
        WeatherComposables.actionColumn(
            state, onClick, menuBuilder, modifier, enabled, onToggle, content, composer, d0.c_2.C(changed or 1)
        )
    }
}
