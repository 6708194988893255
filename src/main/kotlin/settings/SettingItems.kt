package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.language.AppSetting
import java.util.TimeZone

// The settings list items that app.ui.lambda.ContentLambda kinds 9 and 10 restart, written from
// those calls (nothing else in the first commit names them), in their compiled form.

/** The device's time zone as a row laid out by [modifier]; a tap hands [modifier] to [onClick]. */
fun TimezoneItem(modifier: Modifier, onClick: (Modifier) -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Text(
            TimeZone.getDefault().id,
            modifier = modifier.fillMaxWidth().clickable { onClick(modifier) }.padding(horizontal = 20.dp, vertical = 16.dp),
            fontSize = 16.sp,
            color = Color.White
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}

/** [setting]'s title as a row; a tap hands [setting] to [onClick]. */
fun LanguageItem(setting: AppSetting, onClick: (AppSetting) -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Text(
            stringResource(setting.titleRes),
            modifier = Modifier.fillMaxWidth().clickable { onClick(setting) }.padding(horizontal = 20.dp, vertical = 16.dp),
            fontSize = 16.sp,
            color = Color.White
        )
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, changed)
}
