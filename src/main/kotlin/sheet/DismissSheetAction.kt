package sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that DeferredAction's last kind launches to close a bottom sheet: it hides the
 * sheet with its animation and, once the sheet is no longer visible, calls [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
class DismissSheetAction(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        if (!sheetState.isVisible) onDismiss()
    }
}
