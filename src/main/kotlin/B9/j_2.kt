@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import weather.ui3.WeatherUiComponents

/**
 * Restarts of composables with five arguments; case 0 is WeatherUiComponents.TimeSettingDialogContent.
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
    override fun invoke(composer: Composer, force: Int) {
        when (id) {
            0 -> WeatherUiComponents.TimeSettingDialogContent(
                first as Int, second as Int, third as Function0<*>, fourth as Function0<*>, fifth as Function0<*>,
                composer, updateChangedFlags(changed or 1),
            )
            else -> throw IllegalStateException("j_2: no case $id")
        }
    }
}
