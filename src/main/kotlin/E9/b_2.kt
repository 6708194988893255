@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import weather.ui3.WeatherUiComponents

/**
 * Restarts of composables with an Int and one more argument; case 3 is
 * WeatherUiComponents.SunnyAnimation, case 4 WeatherUiComponents.IconTextRow.
 */
class b_2(val value: Int, val changed: Int, val id: Int, val other: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        when (id) {
            3 -> WeatherUiComponents.SunnyAnimation(value, updateChangedFlags(changed or 1), composer, other as Modifier)
            4 -> WeatherUiComponents.IconTextRow(value, other as String, composer, updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("b_2: no case $id")
        }
    }
}
