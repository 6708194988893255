package exit

import androidx.compose.runtime.Composable
import app.ui.util.ConfirmDialog
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * Asks before leaving the app ([ConfirmDialog] with the exit texts): OK runs onExit; cancel runs
 * onCancel and then onDismiss, as does dismissing the dialog.
 */
@Composable
fun ExitDialog(visible: Boolean, onExit: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit) =
    ConfirmDialog(visible, R.string.exit_app_title, R.string.exit_message, onExit, { onCancel(); onDismiss() })
