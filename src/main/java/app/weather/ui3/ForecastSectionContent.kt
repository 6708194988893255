/*
 * Renders one of two forecast rows for a Location, picked by sectionType. A value of 0 gives an
 * icon, rain labels and a rain-chance percentage from the first hourly forecast. Every other value
 * gives a stack of images with an arrow rotated by the first hourly wind direction, next to the
 * current wind speed and localized direction. Nothing is remembered between compositions: each
 * value is read from location when the composable runs. The receiver is an
 * AnimatedVisibilityScope, so callers invoke it from inside an AnimatedVisibility content block.
 */
package app.weather.ui3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

/** Animated section content: 0 shows precipitation, anything else shows wind. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun AnimatedVisibilityScope.ForecastSectionContent(location: Location, sectionType: Int) {
    // Only the exact value 0 selects precipitation. Negative numbers and anything above 0 all fall
    // to the wind branch, so no input is rejected.
    when (sectionType) {
        // Precipitation
        0 -> Row(
            modifier = Modifier.fillMaxWidth().height(50.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A fixed 48 dp icon sits inside the 50 dp-tall row, and spacedBy(10.dp) leaves a 10
            // dp gap before the text column.
            Image(
                painter = painterResource(R.drawable.cloud),
                contentDescription = null,
                modifier = Modifier.size(48.dp),
            )

            // fillMaxHeight takes the row's 50 dp, so SpaceBetween pins the first label row to the
            // top and the second to the bottom.
            Column(
                modifier = Modifier.fillMaxWidth().fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                // SpaceBetween pushes the label to the left edge and the value to the right edge
                // of the column.
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    val lbl = stringResource(R.string.rain)
                    Text(
                        text = lbl,
                        color = Color.White,
                        style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight(400)))
                    Text(
                        text = "0 cm",
                        color = Color.White,
                        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(600)))
                }

                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                    val lbl = stringResource(R.string.chance_of_rain)
                    Text(
                        text = lbl,
                        color = Color.White,
                        style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight(400)))
                    // firstOrNull returns null for an empty hourlyForecasts list instead of
                    // throwing, and the text below then falls back to 0.
                    val forecast = location.hourlyForecasts.firstOrNull()
                    // toInt truncates toward zero, so a precipitation of 37.9 shows as "37 %". A
                    // missing forecast or null precipitation shows "0 %".
                    Text(
                        text = "${forecast?.precipitation?.toInt() ?: 0} %",
                        color = Color.White,
                        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(600)))
                }
            }
        }

        // Wind
        else -> Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Four layers share this 50 dp box and are drawn in declaration order, so later ones
            // sit on top: two full-size images, a 20 dp translucent circle, then the 30 dp arrow.
            // The arrow's rotation calls first() on hourlyForecasts, so this branch needs at least
            // one hourly forecast. With an empty list, first() throws NoSuchElementException.
            Box(modifier = Modifier.size(50.dp), contentAlignment = Alignment.Center) {
                // matchParentSize sizes the image to the box after the box is measured, so the
                // image does not change the box's 50 dp size.
                Image(
                    painter = painterResource(R.drawable.ic_w),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                )
                Image(
                    painter = painterResource(R.drawable.ic_n),
                    contentDescription = null,
                    modifier = Modifier.matchParentSize(),
                )

                // A 20 dp circle filled with white at 30% alpha. The box's contentAlignment
                // centres it, and it is drawn beneath the arrow.
                Box(
                    Modifier
                        .clip(CircleShape)
                        .size(20.dp)
                        .background(Color.White.copy(alpha = 0.3f)))

                // Arrow rotated to the wind direction of the first hourly forecast
                Image(
                    painter = painterResource(R.drawable.ic_wind),
                    contentDescription = null,
                    modifier = Modifier
                        .size(30.dp)
                        .rotate(location.hourlyForecasts.first().wind.direction.degree + 248f),
                )
            }

            // Label rows are spaced 10 dp apart. This row sets no fixed height, unlike the
            // precipitation row, so it grows with its content.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val lbl = stringResource(R.string.wind_speed)
                    // widthIn caps the label at 150 dp, and basicMarquee scrolls it when the text
                    // is longer; maxLines = 1 keeps it on one line. basicMarquee is the reason for
                    // the ExperimentalFoundationApi opt-in.
                    Text(
                        text = lbl,
                        modifier = Modifier.widthIn(0.dp, 150.dp).basicMarquee(),
                        color = Color.White,
                        maxLines = 1,
                        style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight(400)))
                    // Value and unit come from currentForecast rather than the hourly list, so a
                    // value of 12 with unit "m/s" shows "12 m/s".
                    Text(
                        text = "${location.currentForecast.wind.speed.value} ${location.currentForecast.wind.speed.unit}",
                        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(600)))
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val lbl = stringResource(R.string.direction)
                    Text(
                        text = lbl,
                        color = Color.White,
                        style = TextStyle(fontSize = 13.sp, fontWeight = FontWeight(400)))

                    // The direction text comes from currentForecast, while the arrow above rotates
                    // from the first hourly forecast's direction.
                    Text(
                        text = location.currentForecast.wind.direction.localized,
                        style = TextStyle(fontSize = 14.sp, fontWeight = FontWeight(600)))
                }
            }
        }
    }
}
