package exit

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * Asks before leaving the app. Exit runs onExit; cancel runs onCancel and then onDismiss, as does
 * dismissing the dialog. Nothing is composed while hidden.
 */
@Composable
fun ExitDialog(visible: Boolean, onExit: () -> Unit, onCancel: () -> Unit, onDismiss: () -> Unit) {
    if (!visible) return
    Dialog(onDismissRequest = { onCancel(); onDismiss() }) {
        Surface {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = stringResource(R.string.exit_app_title))
                Text(text = stringResource(R.string.exit_app_message))
                Row(modifier = Modifier.align(Alignment.End)) {
                    TextButton(onClick = { onCancel(); onDismiss() }) {
                        Text(text = stringResource(android.R.string.cancel))
                    }
                    TextButton(onClick = onExit) {
                        Text(text = stringResource(R.string.exit_app_confirm))
                    }
                }
            }
        }
    }
}
