package filterdrawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.settings.ui.DateRangeValidator
import app.settings.ui.DisasterLabelProvider
import app.settings.ui.DropdownItemSelector
import app.settings.ui.DemoContent
import app.settings.ui.FormStateAction
import app.ui.lambda.ContentBuilder
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import disaster.DisasterFilter
import disaster.DisasterIconType
import disaster.DisasterStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import theme.AppTypography

/**
 * The disaster list's filter drawer over the first commit's filter form: a disaster type and a
 * status picked from their dropdowns (DemoContent, DropdownItemSelector, labelled by
 * DisasterLabelProvider), a start and an end date picked in a date dialog (its confirm is
 * ContentBuilder mode 1, DeferredAction 4, each date checked against the other by
 * DateRangeValidator). Apply hands the form's filter to [onApply] (FormStateAction kind 1); close
 * puts [filter] back into the form and calls [onClose] (kind 0).
 */
@Composable
fun DisasterFilterDrawer(filter: DisasterFilter, onApply: (DisasterFilter) -> Unit, onClose: () -> Unit) {
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val checkAll = remember(filter) { mutableStateOf(filter.all) }
    val checkCountry = remember(filter) { mutableStateOf(filter.useCountry) }
    val country = remember(filter) { mutableStateOf(filter.country) }
    val checkType = remember(filter) { mutableStateOf(filter.useType) }
    val type = remember(filter) { mutableStateOf(filter.type) }
    val checkStatus = remember(filter) { mutableStateOf(filter.useStatus) }
    val status = remember(filter) { mutableStateOf(filter.status) }
    val checkDate = remember(filter) { mutableStateOf(filter.useDate) }
    val startDate = remember(filter) { mutableStateOf(filter.startDate) }
    val endDate = remember(filter) { mutableStateOf(filter.endDate) }
    val apply = FormStateAction(
        checkAll, checkCountry, country, checkType, type, checkStatus, status, checkDate, startDate, endDate, onApply, focusManager
    )
    ModalDrawerSheet {
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            @Suppress("UNCHECKED_CAST")
            FilterDropdown(R.string.disaster_filter_type, DisasterLabelProvider(context, type, 1)(), type as MutableState<Any?>, checkType, 1)
            @Suppress("UNCHECKED_CAST")
            FilterDropdown(R.string.disaster_filter_status, DisasterLabelProvider(context, status, 0)(), status as MutableState<Any?>, checkStatus, 0)
            FilterDate(R.string.disaster_filter_start, startDate, DateRangeValidator(context, endDate, checkDate, startDate, 0))
            FilterDate(R.string.disaster_filter_end, endDate, DateRangeValidator(context, startDate, checkDate, endDate, 1))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = {
                    status.value = filter.status
                    FormStateAction(
                        filter, focusManager, onClose, checkAll, checkCountry, country, checkType, type, checkStatus, checkDate, startDate, endDate
                    )()
                }) { Text(stringResource(R.string.disaster_filter_close)) }
                Button(onClick = {
                    // The filter keeps to all disasters only while no part of it is checked.
                    checkAll.value = !checkCountry.value && !checkType.value && !checkStatus.value && !checkDate.value
                    apply()
                }) { Text(stringResource(R.string.disaster_filter_apply)) }
            }
        }
    }
}

/** A dropdown of the filter: its title, the label of the pick, and the menu of every entry of [kind] (0 statuses, else types) as wide as the label (DemoContent). */
@Composable
private fun FilterDropdown(titleRes: Int, label: String, selected: MutableState<Any?>, check: MutableState<Boolean>, kind: Int) {
    val expanded = remember { mutableStateOf(false) }
    val onSelected = remember(check, selected, kind) { mutableStateOf<(Enum<*>) -> Unit>({ item -> DropdownItemSelector(item, check, selected, expanded, kind)() }) }
    Text(stringResource(titleRes), style = AppTypography.textStyle(600, 0, 16.sp))
    val width = remember { mutableIntStateOf(0) }
    Box {
        Text(label, modifier = Modifier.fillMaxWidth().onSizeChanged { width.intValue = it.width }.clickable { expanded.value = true }.padding(vertical = 12.dp))
        DemoContent(expanded, width, selected, onSelected, kind).invoke(currentComposer, 0)
    }
}

/** A date of the filter: its title, the date (dd/MM/yyyy), and the date dialog that a tap opens; its confirm hands the picked day to [onDateSelected]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FilterDate(titleRes: Int, date: MutableState<Date?>, onDateSelected: (Date) -> Unit) {
    val showPicker = remember { mutableStateOf(false) }
    Text(stringResource(titleRes), style = AppTypography.textStyle(600, 0, 16.sp))
    Text(
        date.value?.let { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(it) } ?: stringResource(R.string.disaster_filter_no_date),
        modifier = Modifier.fillMaxWidth().clickable { showPicker.value = true }.padding(vertical = 12.dp)
    )
    if (showPicker.value) {
        val pickerState = rememberDatePickerState(initialSelectedDateMillis = (date.value ?: Date()).time)
        DatePickerDialog(
            onDismissRequest = { showPicker.value = false },
            confirmButton = { ContentBuilder(onDateSelected, pickerState, showPicker, 1).invoke(currentComposer, 0) }
        ) { DatePicker(pickerState) }
    }
}
