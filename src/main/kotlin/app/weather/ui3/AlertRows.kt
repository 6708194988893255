package app.weather.ui3

import alarm.AlarmType
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert

/**
 * The rows of showAlert (app.weather.ui5): the alert's row ([AlertContentLambda2]) and the alarm's
 * ([AlarmInfoLambda]), each a banner image, one marquee line and the arrow of a row that opens
 * something, as in [alertBanner].
 */
@Composable
fun AlertContentLambda2(onClick: () -> Unit, alert: Alert?) {
    // The empty text covers the moment the alert turns null while the row animates out.
    BannerRow(R.drawable.alert_banner_background, alert?.description ?: "", onClick)
}

/** The alarm's row: the title of the alarm's kind; a tap calls onClick. */
@Composable
fun AlarmInfoLambda(onClick: () -> Unit, alarmType: State<AlarmType>) {
    BannerRow(R.drawable.alarm_banner_background, stringResource(alarmType.value.titleRes), onClick)
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun BannerRow(image: Int, text: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.clip(RoundedCornerShape(15.dp)).clickable { onClick() },
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(image), contentDescription = null)
        Text(
            text = text,
            modifier = Modifier.widthIn(min = 0.dp, max = 232.dp).basicMarquee(),
            maxLines = 1,
            style = TextStyleConfig.textStyleWithSize(300, 0, 14.sp)
        )
        Icon(
            imageVector = IconTokens.OnClickAction.icon(),
            contentDescription = null,
            modifier = Modifier.size(15.dp),
            tint = Color.White
        )
    }
}
