package callbacks

import app.language.Language

/**
 * A click bound to its row's value (kind 7: a language row of ViewUtilsBase.languageSelection, which
 * hands the language's code to [onSelect]).
 */
class BoundCallback(
    private val kind: Int,
    private val onSelect: Function1<*, *>?,
    private val value: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as Function1<String, *>?)?.invoke((value as Language).codeName)
    }
}
