package settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.language.AppSetting
import components.SettingRow
import java.util.TimeZone

// The settings list items that app.ui.lambda.ContentLambda kinds 9 and 10 restart, written from
// those calls (nothing else in the first commit names them), in their compiled form: rows of the
// settings list (SettingRow).

/** The device's time zone as a row laid out by [modifier]; a tap hands [modifier] to [onClick]. */
fun TimezoneItem(modifier: Modifier, onClick: (Modifier) -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { SettingRow(TimeZone.getDefault().id, modifier) { onClick(modifier) } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/** [setting]'s title as a row; a tap hands [setting] to [onClick]. */
fun LanguageItem(setting: AppSetting, onClick: (AppSetting) -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { SettingRow(stringResource(setting.titleRes)) { onClick(setting) } }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
