package filterdrawer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import disaster.DisasterFilter
import disaster.DisasterIconType
import disaster.DisasterStatus
import theme.AppTypography

/**
 * The disaster list's filter drawer: a disaster type and a status to keep to (ALL keeps all).
 * [onApply] gets the chosen filter; [onClose] closes the drawer without a change.
 */
@Composable
fun DisasterFilterDrawer(filter: DisasterFilter, onApply: (DisasterFilter) -> Unit, onClose: () -> Unit) {
    val type = remember(filter) { mutableStateOf(if (filter.useType) filter.type ?: DisasterIconType.ALL else DisasterIconType.ALL) }
    val status = remember(filter) { mutableStateOf(if (filter.useStatus) filter.status ?: DisasterStatus.ALL else DisasterStatus.ALL) }
    ModalDrawerSheet {
        Column(modifier = Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            Text(stringResource(R.string.disaster_filter_type), style = AppTypography.textStyle(600, 0, 16.sp))
            DisasterIconType.entries.forEach { entry ->
                Choice(stringResource(entry.label), type.value == entry) { type.value = entry }
            }
            Text(stringResource(R.string.disaster_filter_status), style = AppTypography.textStyle(600, 0, 16.sp))
            DisasterStatus.entries.forEach { entry ->
                Choice(stringResource(entry.label), status.value == entry) { status.value = entry }
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onClose) { Text(stringResource(R.string.disaster_filter_close)) }
                Button(onClick = {
                    val useType = type.value != DisasterIconType.ALL
                    val useStatus = status.value != DisasterStatus.ALL
                    onApply(
                        filter.copy(
                            all = !useType && !useStatus && !filter.useCountry && !filter.useDate,
                            useType = useType, type = type.value.takeIf { useType },
                            useStatus = useStatus, status = status.value.takeIf { useStatus },
                        )
                    )
                }) { Text(stringResource(R.string.disaster_filter_apply)) }
            }
        }
    }
}

@Composable
private fun Choice(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = onClick)
        Text(label)
    }
}
