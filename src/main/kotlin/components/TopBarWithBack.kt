/*
 * Builds the settings screen as a Compose column: a back row, then setting rows whose taps either
 * navigate by destination id or call the caller's lambdas. Navigation goes through navigateSafely,
 * so a failed move is logged rather than thrown. The notification section is shown or hidden by a
 * flag local to this composable. Its three switches read and write boolean keys straight in
 * PreferenceStore.INSTANT.prefs.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import app.ui2.WeatherUiHelpers
import app.util4.PreferenceStore
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import theme.ScreenBackground

/**
 * The settings screen: the top bar with back ([onBackClick]), then rows that open the units,
 * language and widget screens, the notification switches (WeatherUiHelpers.settingsSection, each
 * switch kept in the PreferenceStore) and the rating dialog ([onRateClick]).
 */
@Composable
fun TopBarWithBack(onBackClick: () -> Unit, onRateClick: () -> Unit) {
    // The view is taken once during composition so that the click lambdas can later find the
    // NavController from it.
    val view = LocalView.current
    // remember keeps the flag across recompositions but not across a configuration change, where
    // the section closes again.
    val showNotifications = remember { mutableStateOf(false) }
    // systemBarsPadding keeps the rows clear of the status and navigation bars.
    Column(Modifier.fillMaxSize().background(ScreenBackground).systemBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            // Back does nothing here beyond the caller's lambda.
            IconButton(onClick = onBackClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = Color.White)
            }
            Text(stringResource(R.string.setting_title), fontSize = 18.sp, fontWeight = FontWeight.Bold, color = Color.White)
        }
        SettingRow(stringResource(R.string.setting_units)) { navigateSafely(view, R.id.unitFragment) }
        SettingRow(stringResource(R.string.language_title)) { navigateSafely(view, R.id.languageSettingFragment) }
        // The widget screen adds a widget of the primary location.
        SettingRow(stringResource(R.string.widget_title)) {
            // The key is read when the row is tapped, so the current primary location is passed.
            // Before any is set, that is the empty string.
            navigateSafely(view, R.id.widgetFragment, bundleOf("locationKey" to PreferenceStore.INSTANT.primaryLocationKey))
        }
        SettingRow(stringResource(R.string.notification_settings)) { showNotifications.value = true }
        SettingRow(stringResource(R.string.setting_rate), onClick = onRateClick)
    }
    // The section is composed only while the flag is set. Its close lambda clears the flag, which
    // removes it on the next recomposition.
    if (showNotifications.value) {
        // Each switch reads as true until it is first written. Writes use apply, so they are saved
        // in the background.
        val prefs = PreferenceStore.INSTANT.prefs
        WeatherUiHelpers.settingsSection(
            true,
            { showNotifications.value = false },
            prefs.getBoolean("notify_enabled", true),
            prefs.getBoolean("daily_summary_enabled", true),
            prefs.getBoolean("hourly_forecast_enabled", true),
            { prefs.edit().putBoolean("notify_enabled", it).apply() },
            { prefs.edit().putBoolean("daily_summary_enabled", it).apply() },
            { prefs.edit().putBoolean("hourly_forecast_enabled", it).apply() }
        )
    }
}

/** One row of the settings list: its title, the whole row (laid out by [modifier]) clickable. */
@Composable
internal fun SettingRow(title: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // clickable comes before padding, so taps on the padded area also count.
    Text(
        title,
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 16.dp),
        fontSize = 16.sp,
        color = Color.White
    )
    // Every row, the last one included, gets a divider inset 16 dp on each side.
    HorizontalDivider(Modifier.padding(horizontal = 16.dp), color = Color(0xFFE6E8EE))
}
