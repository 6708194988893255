/*
 * Renders up to two stacked, centered banners, one for a general weather alert and one for an
 * alarm-type warning, each animating in or out as its input turns non-null or null. The alarm type
 * is looked up whenever info changes, kept in remembered state, and its title resource supplies
 * the warning text. Taps are routed differently: the alert row calls onDismiss, the warning row
 * calls onClick. Both rows share one layout of background image, single-line scrolling text capped
 * at 232 dp and a small white trailing icon.
 */
package app.weather.ui3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import alarm.AlarmType

/**
 * Holds no state except the remembered alarm type; callers own alert and info, so hiding a banner
 * means passing null for it.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun alertBanner(
    alert: Alert?,
    info : AlarmInfo?,
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
    // Keyed on info, so the lookup is rebuilt only when a different AlarmInfo arrives, and
    // recompositions with the same info reuse the stored AlarmType.
    val alarminfo = remember(info) {
        // A null info falls back to the type string Snow, so fromType always receives a value even
        // while the warning banner is hidden.
        val alarmType = info?.alarmType ?: "Snow"

        mutableStateOf(AlarmType.fromType(alarmType))

    }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        // Weather Alert Banner (package-qualified so the non-scoped overload is used)
        androidx.compose.animation.AnimatedVisibility(
            visible = alert != null ,
        ) {
            // Clipping before clickable keeps the press indication inside the 15 dp rounded
            // corners.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(15.dp))
                    .clickable { onDismiss() },
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.alert_banner_background),
                    contentDescription = null,
                )
                // The 232 dp width cap plus maxLines 1 keeps a long description on one line, and
                // basicMarquee scrolls it sideways instead of wrapping; a null description shows
                // empty text.
                Text(
                    text = alert?.description ?: "",
                    modifier = Modifier
                        .widthIn(min = 0.dp, max = 232.dp)
                        .basicMarquee(),
                    maxLines = 1,
                    style = TextStyleConfig.textStyleWithSize(300, 0, 14.sp)

                    )
                // Trailing icon
                Icon(
                    imageVector = IconTokens.OnClickAction.icon(),
                    contentDescription = null,
                    modifier = Modifier.size(15.dp),
                    tint = Color.White
                )
            }
        }

        // Weather Warning Banner
        androidx.compose.animation.AnimatedVisibility(
            visible = info != null,
        ) {
            // Same shape as the alert row, but a tap here calls onClick rather than onDismiss.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(15.dp))
                    .clickable { onClick() },
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(R.drawable.alarm_banner_background),
                    contentDescription = null,
                )

                // The title comes from the remembered AlarmType's titleRes rather than from info
                // directly, so it follows whatever type fromType returned for the current info.
                Text(
                    text = stringResource(alarminfo.value.titleRes),
                    modifier = Modifier
                        .widthIn(min = 0.dp, max = 232.dp)
                        .basicMarquee(),
                    maxLines = 1,
                    style = TextStyleConfig.textStyleWithSize(300, 0, 14.sp)

                )

                // Trailing icon
                Icon(
                    imageVector = IconTokens.OnClickAction.icon(),
                    contentDescription = null,
                    modifier = Modifier.size(15.dp),
                    tint = Color.White
                )
            }
        }
    }
}
