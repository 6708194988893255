package dialogs

import androidx.compose.runtime.Composable
import app.ui.util.ConfirmDialog

/**
 * Asks again for a permission that was refused ([title] and [description] are string resources;
 * OK calls [start], cancel or dismissing calls [dismiss]): [ConfirmDialog] in this call form.
 */
@Composable
fun PermissionDialog(isShow: Boolean, description: Int, title: Int, start: () -> Unit, dismiss: () -> Unit) =
    ConfirmDialog(isShow, title, description, start, dismiss)
