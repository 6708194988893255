package B9

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Dismiss handlers of a bottom sheet; case 10 hides the sheet with its animation and, once it is
 * hidden, calls the caller's onDismissRequest.
 */
@OptIn(ExperimentalMaterial3Api::class)
class v_2(val scope: CoroutineScope, val sheetState: SheetState, val onDismissRequest: Function0<*>, val id: Int) : Function0<Unit> {
    override fun invoke() {
        when (id) {
            10 -> scope.launch { sheetState.hide() }.invokeOnCompletion {
                if (!sheetState.isVisible) {
                    onDismissRequest()
                }
            }
            else -> throw IllegalStateException("v_2: no case $id")
        }
    }
}
