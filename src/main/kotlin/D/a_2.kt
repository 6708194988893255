package D

import androidx.compose.runtime.Composer
import weather.ui2.WeatherComposables

/**
 * Restart lambda of [WeatherComposables.actionRow]: runs it again with the arguments of the last pass
 * (kind 0 from the early return while the menu is closed, kind 1 from the end).
 */
class a_2(
    private val state: o_2,
    private val onClick: () -> Unit,
    private val modifier: androidx.compose.ui.Modifier?,
    private val menuBuilder: A.j_2,
    private val changed: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        WeatherComposables.actionRow(state, onClick, modifier, menuBuilder, composer, d0.c_2.C(changed or 1))
    }
}
