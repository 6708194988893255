/*
 * Runs one of four composables again from the fields saved at its last pass, and the kind chooses
 * which one. The Int field and the untyped field are read differently for each kind. Kind 0 reads
 * them as a defaults mask and a nullable Modifier. Kinds 2 and 3 read them as an Int and a
 * non-null Modifier, and kind 4 reads them as an Int and a String.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package E9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import weather.ui2.WeatherComposables
import weather.ui3.WeatherUiComponents
import weatherapp.util.UiUtils

/**
 * Restart lambda of the weather-icon composables (an Int and one more argument), by kind: 0
 * [UiUtils.LoadingPanel] (the Int is its defaults mask), 2
 * [WeatherComposables.asyncImageSetup], 3 [WeatherUiComponents.SunnyAnimation], 4
 * [WeatherUiComponents.IconTextRow].
 */
class b_2(
    private val weatherIcon: Int,
    private val changed: Int,
    private val kind: Int,
    private val modifier: Any?
) : Function2<Composer, Int, Unit> {
    /**
     * Kind 0's constructor keeps the defaults mask in the Int field and always sets the kind to 0.
     */
    constructor(modifier: Modifier?, changed: Int, defaults: Int) : this(defaults, changed, 0, modifier)

    override fun invoke(composer: Composer, force: Int) {
        // A kind that is not listed here does nothing, and every listed branch sets the lowest bit
        // of the saved flags before passing them on.
        when (kind) {
            0 -> UiUtils.LoadingPanel(updateChangedFlags(changed or 1), weatherIcon, composer, modifier as Modifier?)
            2 -> WeatherComposables.asyncImageSetup(weatherIcon, d0.c_2.C(changed or 1), composer, modifier as Modifier)
            3 -> WeatherUiComponents.SunnyAnimation(weatherIcon, updateChangedFlags(changed or 1), composer, modifier as Modifier)
            4 -> WeatherUiComponents.IconTextRow(weatherIcon, modifier as String, composer, updateChangedFlags(changed or 1))
        }
    }
}
