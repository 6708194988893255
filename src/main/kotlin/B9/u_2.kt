package B9

import androidx.compose.runtime.MutableState
import app.ui.lambda.RatingOption

/**
 * The rating dialog's input handlers over one state, by kind: 0 to 4 pick the answer of one to five
 * stars, 5 keeps the typed feedback.
 */
class u_2(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            in 0..4 -> (state as MutableState<Any?>).value = RatingOption.entries[kind]
            5 -> (state as MutableState<Any?>).value = value as String
            else -> throw IllegalStateException("u_2: no kind $kind")
        }
    }
}
