// Stand-in: androidx.compose.ui.focus's FocusRequesterModifierKt and FocusChangedModifierKt as R8
// merged them (a = Modifier.focusRequester, b = onFocusChanged).
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(focusRequester: FocusRequester): Modifier = Modifier.focusRequester(focusRequester)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}
