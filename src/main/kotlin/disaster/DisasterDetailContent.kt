package disaster

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.theme.TextPaint2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import java.text.DateFormat
import theme.AppTypography

/**
 * The disaster detail screen: the disaster's type ([type], "Other" when null), its details and a
 * button that runs [onMapClick].
 */
@Composable
fun DisasterDetailScreen(type: DisasterIconType?, detail: DisasterDetail, onMapClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().background(TextPaint2.screenBackground).statusBarsPadding()
            .verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Image(painter = painterResource(DisasterStyle.of(detail).iconRes), contentDescription = null, modifier = Modifier.size(28.dp))
            Text(
                text = stringResource(type?.label ?: R.string.disaster_type_other),
                style = AppTypography.textStyle(500, 0, 16.sp).copy(color = Color.White)
            )
        }
        DisasterDetailContent(detail, Modifier.fillMaxWidth())
        Button(onClick = onMapClick) { Text(stringResource(R.string.disaster_map)) }
    }
}

/** A disaster's name, status, date, affected countries and description. */
@Composable
fun DisasterDetailContent(detail: DisasterDetail, modifier: Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = detail.title, style = AppTypography.textStyle(600, 0, 20.sp).copy(color = Color.White))
        Text(
            text = stringResource(detail.statusDisaster().label) + " · " +
                DateFormat.getDateInstance(DateFormat.MEDIUM).format(detail.date.event),
            style = AppTypography.textStyle(400, 0, 14.sp).copy(color = detail.statusDisaster().color)
        )
        Text(text = detail.countriesEffects(), style = AppTypography.textStyle(500, 0, 14.sp).copy(color = Color.White))
        Text(text = detail.body, style = AppTypography.textStyle(400, 0, 14.sp).copy(color = Color.White))
    }
}

/** The compiled form of [DisasterDetailContent] (app.ui.lambda.ContentLambda kind 1). */
@JvmName("disasterDetailContentCompiled")
fun DisasterDetailContent(detail: DisasterDetail, modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    val content: @Composable () -> Unit = { DisasterDetailContent(detail, modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
