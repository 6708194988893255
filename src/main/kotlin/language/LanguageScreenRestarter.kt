@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package language

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.util2.ViewUtilsBase

/**
 * The restart lambda of ViewUtilsBase.languageSelection: draws the language list again with its
 * arguments and the captured [changed] flags, forced.
 */
class LanguageScreenRestarter(
    private val modifier: Modifier,
    private val showToolbar: Boolean,
    private val selectedCode: String?,
    private val onConfirm: Function0<Unit>?,
    private val onSelect: Function1<*, *>?,
    private val onBack: Function0<Unit>?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ViewUtilsBase.languageSelection(
            modifier, showToolbar, selectedCode, onConfirm, onSelect, onBack, composer, updateChangedFlags(changed or 1)
        )
    }
}
