// Stand-in: an unidentified Modifier function of compose ui's platform package that R8 merged into
// a_2 (the language row of ViewUtilsBase.languageOption passes its modifier through it); the row is
// drawn the same without it, so the modifier is handed on unchanged.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier): Modifier = modifier
}
