package B9

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click handlers of three captured values, by case: 2 and 3 open a link of the link text (2 the
 * first of a list of "url" annotations, 3 the one given) through onUrlClick when the caller gave
 * one, else through the UriHandler, and report the click handled; 8 picks an option of the unit
 * screen's OptionPicker (marks it selected, then hands it to onSelect); 10 hides a bottom sheet with
 * its animation and, once it is hidden, calls the caller's onDismissRequest.
 */
@OptIn(ExperimentalMaterial3Api::class)
class v_2(val first: Any?, val second: Any?, val third: Any?, val id: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (id) {
            2, 3 -> {
                val annotation = (if (id == 2) (first as List<*>)[0] else first) as Z0.e_2
                val url = annotation.a as String
                val onUrlClick = second as Function1<String, Any?>?
                if (onUrlClick != null) onUrlClick(url) else (third as UriHandler).openUri(url)
                return true
            }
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
        return Unit
    }
}
