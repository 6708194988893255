package app.settings.ui

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import java.util.Date

/**
 * Validates a picked date against the other end of a date range before storing it.
 *
 * @property context Used for displaying [Toast] messages.
 * @property boundState The other end of the range: the end date if [kind] is 0, the start date otherwise.
 * @property checkDateState The flag that enables filtering by date; set when a date is accepted.
 * @property dateState The state where the accepted date is saved.
 * @property kind 0: the picked date must not be after [boundState]; any other value: it must not be before [boundState].
 */
class DateRangeValidator(
    val context: Context,
    val boundState: MutableState<Date?>,
    val checkDateState: MutableState<Boolean>,
    val dateState: MutableState<Date?>,
    val kind: Int,
) : (Date) -> Unit {

    /**
     * @param date The date picked by the user.
     */
    override fun invoke(date: Date) {
        when (kind) {
            0 -> {
                // When no end date is set, any date is accepted. An equal date passes, because
                // only a strictly later date is rejected.
                if (boundState.value != null && date.compareTo(boundState.value) > 0)
                // Start date selection: it may not be later than the end date.
                    Toast.makeText(context, 2132018078, Toast.LENGTH_SHORT).show()
                else {
                    // A rejected date leaves both the flag and the stored date unchanged.
                    checkDateState.value = true
                    dateState.value = date
                }
            }

            else -> {
                // When no start date is set, any date is accepted. An equal date passes here too;
                // only a strictly earlier date is rejected.
                if (boundState.value != null && date.compareTo(boundState.value) < 0)
                // End date selection: it may not be earlier than the start date.
                    Toast.makeText(context, 2132017489, Toast.LENGTH_SHORT).show()
                else {
                    // Accepting a date always switches date filtering on.
                    checkDateState.value = true
                    dateState.value = date
                }
            }
        }
    }
}
