package B9

import androidx.compose.runtime.Composer
import weather.ui3.WeatherUiComponents

/**
 * The content of the time-setting dialog: the dialog card with the given time and callbacks.
 */
class k_2(
    val hour: Int,
    val minute: Int,
    val onDismiss: Function0<*>,
    val onConfirm: Function0<*>,
    val onEditTime: Function0<*>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            WeatherUiComponents.TimeSettingDialogContent(hour, minute, onDismiss, onConfirm, onEditTime, composer, 0)
        }
    }
}
