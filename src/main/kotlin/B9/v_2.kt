package B9

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handlers of three captured values, by case: 8 picks an option of the unit screen's
 * OptionPicker (marks it selected, then hands it to onSelect); 10 hides a bottom sheet with its
 * animation and, once it is hidden, calls the caller's onDismissRequest.
 */
@OptIn(ExperimentalMaterial3Api::class)
class v_2(val first: Any?, val second: Any?, val third: Any?, val id: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (id) {
            8 -> {
                (third as MutableState<String?>).value = first as String
                (second as (String) -> Unit)(first)
            }
            10 -> {
                val scope = first as CoroutineScope
                val sheetState = second as SheetState
                scope.launch { sheetState.hide() }.invokeOnCompletion {
                    if (!sheetState.isVisible) {
                        (third as Function0<*>)()
                    }
                }
            }
            else -> throw IllegalStateException("v_2: no case $id")
        }
    }
}
