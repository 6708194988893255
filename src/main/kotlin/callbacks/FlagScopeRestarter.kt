@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.language.Language
import app.ui.util2.ViewUtilsBase

/**
 * The restart lambda of ViewUtilsBase.languageOption (kind 7 of app.ui.lambda.ComposeContentLambda):
 * draws the language row again with its arguments and the captured [changed] flags, forced.
 */
class FlagScopeRestarter(
    private val item: Language,
    private val selected: Boolean,
    private val onSelect: Function0<Unit>?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        ViewUtilsBase.languageOption(item, selected, onSelect, composer, updateChangedFlags(changed or 1))
    }
}
