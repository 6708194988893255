// Stand-in: the decompiler's name for activity-compose BackHandler's restart lambda; it composes
// BackHandler again with the same arguments.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import weather.ui3.WeatherUiComponents

class a_2(val enabled: Boolean, val onBack: Function0<*>, val changed: Int, val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        WeatherUiComponents.BackHandler(enabled, onBack, composer, updateChangedFlags(changed or 1), defaults)
    }
}
