package dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import java.text.DateFormat
import java.util.Date

/**
 * The disaster filter's date dialog as ContentBuilder mode 3 calls it (compiled form): titled
 * [titleRes], showing [date]; its button ([confirmRes]) runs [onConfirm], a tap outside [onDismiss].
 */
object FilterDialogs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun DatePickerDialog(
        titleRes: Int, confirmRes: Int, onDismiss: () -> Unit, date: Date?, onConfirm: () -> Unit, composer: Composer, changed: Int
    ) {
        val content: @Composable () -> Unit = {
            AlertDialog(
                onDismissRequest = onDismiss,
                title = { Text(stringResource(titleRes)) },
                text = { Text(date?.let { DateFormat.getDateInstance().format(it) } ?: "") },
                confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(confirmRes)) } }
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
