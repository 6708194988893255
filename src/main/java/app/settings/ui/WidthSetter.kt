package app.settings.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.IntSize

/**
 * Stores an integer taken from the input in [widthState].
 *
 * @property widthState The state that receives the value (a view width or a scroll item position).
 * @property kind 0 and 1 expect an [IntSize] and store its width; any other value expects the [Int] itself.
 */
class WidthSetter(
    val widthState: MutableIntState,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * Extracts the integer from [value] according to [kind] and stores it in [widthState].
     */
    override fun invoke(value: Any?) {
        // An input of the wrong type for kind throws a ClassCastException. A null input throws for
        // every kind.
        when (kind) {
            // Size change callbacks: store the reported width.
            0, 1 -> widthState.intValue = (value as IntSize).width

            // The input already is the Int to store.
            else -> widthState.intValue = value as Int
        }
    }
}
