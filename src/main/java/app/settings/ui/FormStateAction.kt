/*
 * Moves data between a DisasterFilter and the Compose states of a filter form, in the direction
 * set by the public constructor that built the action. Both public constructors go through the
 * private one, which keeps the filter or the filter consumer in `payload` and the no-argument
 * callback in `callback`, so `invoke` casts them according to `kind`. Kind 0 loads a filter into
 * the states and then notifies, while kind 1 reads the states into a new filter and hands it on.
 * Focus is cleared in both branches.
 */
package app.settings.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import disaster.DisasterFilter
import disaster.DisasterIconType
import disaster.DisasterStatus
import java.util.Date

/**
 * Action of the disaster filter form.
 *
 * Kind 0 copies a [DisasterFilter] into the form states and then runs a callback;
 * kind 1 builds a [DisasterFilter] from the form states and passes it to a callback.
 */
@Suppress("UNCHECKED_CAST")
class FormStateAction private constructor(
    val kind: Int,
    val focusManager: FocusManager,
    val checkAllState: MutableState<Boolean>,
    val checkCountryState: MutableState<Boolean>,
    val countryState: MutableState<String>,
    val checkDisasterState: MutableState<Boolean>,
    val disasterTypeState: MutableState<DisasterIconType?>,
    val checkStatusState: MutableState<Boolean>,
    val disasterStatusState: MutableState<DisasterStatus?>?,
    val checkDateState: MutableState<Boolean>,
    val startDateState: MutableState<Date?>,
    val endDateState: MutableState<Date?>,
    val payload: Any,
    val callback: Any?,
) : () -> Unit {

    /**
     * Kind 0 stores the filter as `payload` and the no-argument callback as `callback`, with no
     * status state, so loading a filter sets the status flag but leaves the selected status as it
     * was.
     */
    constructor(
        filter: DisasterFilter,
        focusManager: FocusManager,
        callback: () -> Unit,
        checkAllState: MutableState<Boolean>,
        checkCountryState: MutableState<Boolean>,
        countryState: MutableState<String>,
        checkDisasterState: MutableState<Boolean>,
        disasterTypeState: MutableState<DisasterIconType?>,
        checkStatusState: MutableState<Boolean>,
        checkDateState: MutableState<Boolean>,
        startDateState: MutableState<Date?>,
        endDateState: MutableState<Date?>,
    ) : this(
        0,
        focusManager,
        checkAllState,
        checkCountryState,
        countryState,
        checkDisasterState,
        disasterTypeState,
        checkStatusState,
        null,
        checkDateState,
        startDateState,
        endDateState,
        filter,
        callback,
    )

    /**
     * Kind 1 stores the filter consumer as `payload` and leaves `callback` null; the status state
     * is required here because `invoke` reads it with `!!`.
     */
    constructor(
        checkAllState: MutableState<Boolean>,
        checkCountryState: MutableState<Boolean>,
        countryState: MutableState<String>,
        checkDisasterState: MutableState<Boolean>,
        disasterTypeState: MutableState<DisasterIconType?>,
        checkStatusState: MutableState<Boolean>,
        disasterStatusState: MutableState<DisasterStatus?>,
        checkDateState: MutableState<Boolean>,
        startDateState: MutableState<Date?>,
        endDateState: MutableState<Date?>,
        callback: (DisasterFilter) -> Unit,
        focusManager: FocusManager,
    ) : this(
        1,
        focusManager,
        checkAllState,
        checkCountryState,
        countryState,
        checkDisasterState,
        disasterTypeState,
        checkStatusState,
        disasterStatusState,
        checkDateState,
        startDateState,
        endDateState,
        callback,
        null,
    )

    override fun invoke() {
        if (kind == 0) {
            val filter = payload as DisasterFilter
            // Each flag and value is copied field by field, and the filter's status value is
            // skipped because kind 0 holds no status state to receive it.
            checkAllState.value = filter.all
            checkCountryState.value = filter.useCountry
            countryState.value = filter.country
            checkDisasterState.value = filter.useType
            disasterTypeState.value = filter.type
            checkStatusState.value = filter.useStatus
            checkDateState.value = filter.useDate
            startDateState.value = filter.startDate
            endDateState.value = filter.endDate
            focusManager.clearFocus()
            (callback as () -> Unit).invoke()
        } else {
            focusManager.clearFocus()
            // Values are passed by position in the same order as the form states: all, country
            // flag and text, type flag and value, status flag and value, date flag, start and end.
            // Swapping two states of the same type would still compile but would mix up the filter
            // fields.
            val filter = DisasterFilter(
                checkAllState.value,
                checkCountryState.value,
                countryState.value,
                checkDisasterState.value,
                disasterTypeState.value,
                checkStatusState.value,
                disasterStatusState!!.value,
                checkDateState.value,
                startDateState.value,
                endDateState.value,
            )
            (payload as (DisasterFilter) -> Unit).invoke(filter)
        }
    }
}
