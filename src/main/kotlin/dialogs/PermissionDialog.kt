package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/**
 * Asks again for a permission that was refused: [title] and [description] are string
 * resources; OK calls [start], cancel or dismissing calls [dismiss]. Nothing shows unless
 * [isShow]; the caller hides it.
 */
@Composable
fun PermissionDialog(isShow: Boolean, description: Int, title: Int, start: () -> Unit, dismiss: () -> Unit) {
    if (!isShow) return
    AlertDialog(
        onDismissRequest = dismiss,
        title = { Text(stringResource(title)) },
        text = { Text(stringResource(description)) },
        confirmButton = { TextButton(onClick = start) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = dismiss) { Text(stringResource(android.R.string.cancel)) } }
    )
}
