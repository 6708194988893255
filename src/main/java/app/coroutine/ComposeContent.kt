/*
 * Builds a fragment's Compose tree in three nested levels. Kind 2 provides composition locals and
 * draws the rationale and location-settings dialogs, kind 1 applies AppTheme, and kind 0 renders
 * the fragment's content plus its exit dialog.
 */
package app.coroutine

import C.E0_2
import actions.DialogAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import app.ui.util.ConfirmDialog
import exit.ExitDialog
import theme.AppTheme

internal class ComposeContent(private val fragment: BaseFragment, private val kind: Int) {

    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> {
                fragment.renderContent()
                val enabled = fragment.backPressEnabled.value
                // Its actions call finishAffinity (ToggleAction kind 4) or clear backPressEnabled
                // (kind 5).
                if (enabled) {
                    ExitDialog(
                        enabled,
                        ToggleAction(fragment, 4),
                        DialogAction(3),
                        ToggleAction(fragment, 5)
                    )
                }
            }
            1 -> AppTheme(false, false) {
                ComposeContent(fragment, 0).invoke()
            }
            else -> {
                // The values from the fragment's buildItems are added after the three fixed
                // locals.
                CompositionLocalProvider(
                    LocalBaseUI provides fragment,
                    E0_2.a provides null,
                    LocalActivity provides fragment.requireActivity(),
                    *fragment.buildItems().toTypedArray()
                ) {
                    ComposeContent(fragment, 1).invoke()
                }
                // These dialogs sit after the provider block, so the locals above and the AppTheme
                // from kind 1 do not wrap them.
                ConfirmDialog(fragment.showRationale.value,
                    onConfirm = ToggleAction(fragment, 0), onDismiss = ToggleAction(fragment, 1))
                ConfirmDialog(fragment.showSettings.value, R.string.turn_on_location,
                    R.string.location_service_is_turned_off,
                    ToggleAction(fragment, 2), ToggleAction(fragment, 3))
            }
        }
    }
}
