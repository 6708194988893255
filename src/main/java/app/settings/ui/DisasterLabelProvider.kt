package app.settings.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import disaster.DisasterIconType
import disaster.DisasterStatus

/**
 * Returns the localized label of the disaster item currently held in [selectedState].
 *
 * @property context Used to get localized strings.
 * @property selectedState The state holding the selected item, or null when nothing is selected.
 * @property kind 0 when [selectedState] holds a [DisasterStatus], any other value when it holds a [DisasterIconType].
 */
class DisasterLabelProvider(
    val context: Context,
    val selectedState: MutableState<*>,
    val kind: Int,
) : () -> String {

    /**
     * @return The label of the selected item, or the default label if nothing is selected.
     */
    override fun invoke(): String {
        // Both kinds fall back to the same default label when the state holds null.
        return if (kind == 0) {
            // A non-null value of the other type throws a ClassCastException, so kind must match
            // what the state holds.
            val status = selectedState.value as DisasterStatus?

            context.getString(
                status?.label ?: 2132017242
            )
        } else {
            val type = selectedState.value as DisasterIconType?

            context.getString(
                type?.label ?: 2132017242
            )
        }
    }
}
