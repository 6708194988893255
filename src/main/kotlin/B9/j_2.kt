/*
 * Makes one of two composable calls again from five untyped captured values, chosen by id; each
 * branch casts the values back to that composable's parameter types, so a value of the wrong type
 * throws ClassCastException only at recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import weather.ui3.WeatherUiComponents
import weatherapp.util.UiUtils

/**
 * Restarts of composables with five arguments; case 0 is WeatherUiComponents.TimeSettingDialogContent,
 * case 2 UiUtils.OptionPicker (the unit screen's pickers).
 */
class j_2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val changed: Int,
    val id: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        // An id other than 0 or 2 throws, so every place that builds this must pass one of those
        // two.
        when (id) {
            0 -> WeatherUiComponents.TimeSettingDialogContent(
                first as Int, second as Int, third as Function0<*>, fourth as Function0<*>, fifth as Function0<*>,
                composer, updateChangedFlags(changed or 1),
            )
            2 -> UiUtils.OptionPicker(
                first as Int, second as Int, third as List<String>, fourth as String?, fifth as (String) -> Unit,
                composer, updateChangedFlags(changed or 1),
            )
            else -> throw IllegalStateException("j_2: no case $id")
        }
    }
}
