@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package sheets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * The bottom sheet of a saved location's options: make it the default one ([onSetDefault]), delete
 * it, or cancel. Shown while [visible]; [sheetState] null uses a remembered one. None of the
 * callbacks hides the sheet itself.
 */
@Composable
fun LocationOptionsSheet(
    visible: Boolean,
    onDismiss: () -> Unit,
    sheetState: SheetState?,
    onDelete: () -> Unit,
    onCancel: () -> Unit,
    onSetDefault: () -> Unit = {},
) {
    if (!visible) return
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState ?: rememberModalBottomSheetState()) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            TextButton(onClick = onSetDefault, modifier = Modifier.fillMaxWidth()) { Text(text = stringResource(R.string.set_as_default_location)) }
            TextButton(onClick = onDelete, modifier = Modifier.fillMaxWidth()) { Text(text = "Delete") }
            TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) { Text(text = stringResource(R.string.cancel)) }
        }
    }
}
