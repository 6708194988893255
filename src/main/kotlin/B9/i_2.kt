/*
 * Makes the TimeSettingDialog call again from the six stored arguments when its scope recomposes;
 * the file-level suppression lets it call the runtime's internal updateChangedFlags.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import weather.ui3.WeatherUiComponents

/**
 * The restart of WeatherUiComponents.TimeSettingDialog with its arguments.
 */
class i_2(
    val hour: Int,
    val minute: Int,
    val visible: Boolean,
    val onDismiss: Function0<*>,
    val onConfirm: Function0<*>,
    val onEditTime: Function0<*>,
    val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        // Only the stored mask is passed on, with bit 0 set so the dialog recomposes; the force
        // parameter goes unused.
        WeatherUiComponents.TimeSettingDialog(
            hour, minute, visible, onDismiss, onConfirm, onEditTime, composer, updateChangedFlags(changed or 1),
        )
    }
}
