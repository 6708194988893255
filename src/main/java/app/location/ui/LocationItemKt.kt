/*
 * Renders saved locations as cards in a Compose list, choosing each card's background picture from
 * the forecast's icon code and the current hour at the location. DatabaseLocationItem reads the
 * location's current forecast and time zone, asks iconResource for a drawable, and paints it
 * behind the card. Taps on the card or its menu icon hand the Location back through the callbacks.
 * LocationListContent wraps the list in a fade animation and forwards its data and callbacks to
 * AnimatedLocationList. The only value shared across cards is primaryLocationKey, which each card
 * compares with its own key.
 */
package app.location.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.util.date.formatToDate as formatDate
import app.util.date.toTimeZone as convertDateToTimeZone
import app.util4.WeatherObject
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import components.CommonComponents
import java.util.Date
import java.util.TimeZone
import theme.appTextStyle

/**
 * Draws one saved location as a rounded card: a condition picture filling the background, the name
 * and condition text on the left, and a menu icon above the temperature on the right. A tap
 * anywhere except the menu icon reports the location through onClickLocationFromDatabase. The menu
 * icon reports it through onClickOpenMenuBottomSheet, but only when this is not the primary
 * location.
 */
@Composable
fun DatabaseLocationItem(
    location: Location,
    primaryLocationKey: String,
    onClickLocationFromDatabase: (Location) -> Unit,
    onClickOpenMenuBottomSheet: (Location) -> Unit,
) {

    // Keyed on location, so the icon code is read again whenever the location argument is not
    // equal to the previous one; nothing writes to this state afterwards.
    val weatherIcon by remember(location) { mutableIntStateOf(location.currentForecast.weatherIcon) }
    // A null timezoneName falls back to the device's default zone id, so the background picture
    // then follows the device clock rather than the location's.
    val timeZoneName by remember(location) {
        mutableStateOf(location.timezoneName ?: TimeZone.getDefault().id)
    }

    // The clip here rounds the corners of everything the inner Row draws, including the painted
    // picture and the click ripple.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp)),
        contentAlignment = Alignment.Center,
    ) {
        // IntrinsicSize.Min sizes the row to its tallest child, letting the fillMaxHeight children
        // stretch to one height so the menu icon can sit at the top edge. Modifier order matters:
        // the picture is painted first, then the faint white layer over it, then clickable, with
        // padding last so the whole card is the touch target. iconResource reads the clock during
        // composition, so the picture follows the hour only when this row recomposes.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min)
                .paint(
                    painterResource(id = iconResource(weatherIcon, timeZoneName)),
                    contentScale = ContentScale.FillBounds,
                )
                .background(Color.White.copy(alpha = 0.05f), RectangleShape)
                .clickable { onClickLocationFromDatabase(location) }
                .padding(horizontal = 14.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Takes all the width the temperature column leaves, and adds 20dp above and below the
            // text block.
            Row(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight()
                    .padding(vertical = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Centres the two lines vertically with 8dp between them; the condition line still
                // starts at the left because it fills the width and aligns its text to Start.
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(0.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Marks the primary location
                        if (location.locationKey == primaryLocationKey) {
                            Icon(
                                painter = painterResource(id = R.drawable.ic_primary_location),
                                contentDescription = null,
                                modifier = Modifier
                                    .padding(end = 5.dp)
                                    .size(20.dp),
                                tint = Color(0xFF00FF1A),
                            )
                        }
                        // A null name shows as an empty line. weight(1f) gives the name the space
                        // left after the primary-location icon, and the ellipsis keeps it to one
                        // line.
                        Text(
                            text = location.name ?: "",
                            modifier = Modifier.weight(1f),
                            textAlign = TextAlign.Start,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = appTextStyle(16, 500),
                        )
                    }
                    // Condition text from the current forecast, cut to a single line.
                    Text(
                        text = location.currentForecast.weatherText,
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.White,
                        textAlign = TextAlign.Start,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = appTextStyle(14, 300),
                    )
                }
            }
            // Fills the card height so the menu icon aligned TopEnd sits near the card's top while
            // the temperature stays centred.
            Box(
                modifier = Modifier.fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                // The menu button is hidden and disabled for the primary location
                CommonComponents.ResIcon(
                    Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 6.dp)
                        .size(24.dp)
                        .alpha(if (location.locationKey == primaryLocationKey) 0f else 1f)
                        .clip(RoundedCornerShape(10.dp))
                        .clickable(enabled = location.locationKey != primaryLocationKey) {
                            // Reached only for non-primary locations. For the primary one the icon
                            // is fully transparent and its click is disabled, yet it still takes
                            // its 24dp, so the temperature sits in the same place on every card.
                            onClickOpenMenuBottomSheet(location)
                        },
                    R.drawable.ic_more,
                    Color.White.toArgb(),
                )
                // The number shown is whatever WeatherObject.toCurrentTemperature returns for the
                // stored temperature; the unit suffix in the label below is read from
                // WeatherObject as well.
                val temperature = WeatherObject.toCurrentTemperature(location.currentForecast.temperature)
                val temperatureText =
                    try {
                        temperature.toString()
                    } catch (e: Exception) {
                        temperature.toString()
                    }
                // Builds the label as number, degree sign, then unit: a value of 21 with a unit of
                // C reads 21°C.
                Text(
                    text = "$temperatureText\u00b0${WeatherObject.temperatureUnit}",
                    style = appTextStyle(28, 400),
                )
            }
        }
    }
}


/**
 * Shows or hides the location list with a fade, passing its data and callbacks to
 * AnimatedLocationList while shown.
 */
@Composable
fun LocationListContent(
    visible: Boolean,
    locations: List<Location>,
    list1: List<*>?,
    primaryLocationKey: String,
    onClickLocationFromDatabase: (Location) -> Unit,
    onClickOpenMenuBottomSheet: (Location) -> Unit,
    onFirstAction: () -> Unit,
    onSecondAction: (() -> Unit)?,
    onThirdAction: (() -> Unit)?,
    enabled: Boolean,
    modifier: Modifier,
) {
    // Entering starts at 40% opacity with the default fade spec, so the list never appears from
    // fully transparent; leaving fades out over 250 ms, after which AnimatedVisibility removes the
    // content from composition. Null second and third actions become empty lambdas, and the
    // arguments below are positional, so their order decides which parameter each one fills.
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(initialAlpha = 0.4f),
        exit = fadeOut(animationSpec = tween(250)),
    ) {
        // The search row (the second action), the location buttons (the first action while
        // enabled is off, the third while it is on) and the saved locations.
        AnimatedLocationList(
            modifier, onSecondAction ?: {}, enabled, onFirstAction, onThirdAction ?: {},
            locations, primaryLocationKey, onClickLocationFromDatabase, onClickOpenMenuBottomSheet
        )
    }
}

/**
 * Picks the background drawable for a weather icon code and the current hour in the given time zone.
 */
private fun iconResource(weatherIcon: Int, timezone: String): Int {
    // The current instant is taken on every call, so the same icon code can give different
    // pictures as the hour at the location changes.
    val date = Date()
    // Falls back to 8 o'clock when the local hour can't be read
    val hour =
        try {
            // The instant is shifted into the named zone, formatted as an hour string and parsed
            // with toInt. An exception from any of these steps lands in the catch.
            formatDate(convertDateToTimeZone(date, timezone), "HH").toInt()
        } catch (e: Exception) {
            8
        }

    // Hours 5 to 21 fall into exactly one of these four bands. Hours 22, 23 and 0 to 4 match none,
    // so every branch below takes its else case for them. For example, code 2 at hour 6 gives
    // ic_partlysunny_morning, at hour 10 ic_mostlysunny_day, and at hour 23 ic_partlysunny_night.
    val isMorning = hour in 5..7
    val isDay = hour in 8..16
    val isEveningStart = hour in 17..18
    val isNight = hour in 19..21

    // Codes listed together share one set of pictures. The result depends only on the code and the
    // hour band; no other input is consulted.
    return when (weatherIcon) {
        // Codes 1 to 7 and 38 differ only in their day picture. Their morning, early evening,
        // 19-to-21 and late-night pictures are the same for all of them.
        1 -> when {
            isMorning -> R.drawable.ic_partlysunny_morning
            isDay -> R.drawable.ic_sunny_day
            isEveningStart -> R.drawable.ic_partlysunny_evening
            isNight -> R.drawable.ic_mostlycloudy
            else -> R.drawable.ic_partlysunny_night
        }

        2 -> when {
            isMorning -> R.drawable.ic_partlysunny_morning
            isDay -> R.drawable.ic_mostlysunny_day
            isEveningStart -> R.drawable.ic_partlysunny_evening
            isNight -> R.drawable.ic_mostlycloudy
            else -> R.drawable.ic_partlysunny_night
        }

        3 -> when {
            isMorning -> R.drawable.ic_partlysunny_morning
            isDay -> R.drawable.ic_partlysunnyclouds_day
            isEveningStart -> R.drawable.ic_partlysunny_evening
            isNight -> R.drawable.ic_mostlycloudy
            else -> R.drawable.ic_partlysunny_night
        }

        4 -> when {
            isMorning -> R.drawable.ic_partlysunny_morning
            isDay -> R.drawable.ic_intermittentclouds_day
            isEveningStart -> R.drawable.ic_partlysunny_evening
            isNight -> R.drawable.ic_mostlycloudy
            else -> R.drawable.ic_partlysunny_night
        }

        5 -> when {
            isMorning -> R.drawable.ic_partlysunny_morning
            isDay -> R.drawable.ic_hazysun_day
            isEveningStart -> R.drawable.ic_partlysunny_evening
            isNight -> R.drawable.ic_mostlycloudy
            else -> R.drawable.ic_partlysunny_night
        }

        6, 38 -> when {
            isMorning -> R.drawable.ic_partlysunny_morning
            isDay -> R.drawable.ic_mostlycloudy_day
            isEveningStart -> R.drawable.ic_partlysunny_evening
            isNight -> R.drawable.ic_mostlycloudy
            else -> R.drawable.ic_partlysunny_night
        }

        7 -> when {
            isMorning -> R.drawable.ic_partlysunny_morning
            isDay -> R.drawable.ic_cloudy_day
            isEveningStart -> R.drawable.ic_partlysunny_evening
            isNight -> R.drawable.ic_mostlycloudy
            else -> R.drawable.ic_partlysunny_night
        }

        // Code 8 gives one picture at every hour, making it the only listed code that ignores the
        // bands.
        8 -> R.drawable.ic_cloudy


        11 -> when {
            isMorning -> R.drawable.ic_mist_morning
            isDay -> R.drawable.ic_mist_day
            isEveningStart -> R.drawable.ic_mist_evening
            isNight -> R.drawable.ic_mist_night
            else -> R.drawable.ic_mist_nighttwo
        }

        12 -> when {
            isMorning -> R.drawable.ic_wind_morning
            isDay -> R.drawable.ic_wind_day
            isEveningStart -> R.drawable.ic_wind_evening
            isNight -> R.drawable.ic_wind_night
            else -> R.drawable.ic_wind_nighttwo
        }

        13 -> when {
            isMorning -> R.drawable.ic_mostlycloudy_morning
            isDay -> R.drawable.ic_mostlycloudy_day
            isEveningStart -> R.drawable.ic_mostlycloudy_evening
            isNight -> R.drawable.ic_mostlycloudy_night
            else -> R.drawable.ic_mostlycloudy_nighttwo
        }

        14 -> when {
            isMorning -> R.drawable.ic_showers_morning
            isDay -> R.drawable.ic_showers_day
            isEveningStart -> R.drawable.ic_showers_evening
            isNight -> R.drawable.ic_showers_night
            else -> R.drawable.ic_showers_nighttwo
        }

        // For codes 15 to 21 and 40, the 19-to-21 band gets the nighttwo picture and the
        // late-night else case gets the night picture. Codes 11 to 14, 22, 23, 25, 29 and 32 pair
        // them the other way round.
        15 -> when {
            isMorning -> R.drawable.ic_rainandsnow_morning
            isDay -> R.drawable.ic_rainandsnow_day
            isEveningStart -> R.drawable.ic_rainandsnow_evening
            isNight -> R.drawable.ic_rainandsnow_nighttwo
            else -> R.drawable.ic_rainandsnow_night
        }

        // Morning, day and early evening all share ic_rain_dayandevening for these three codes, so
        // only the two night cases differ.
        16, 17, 40 -> when {
            isMorning -> R.drawable.ic_rain_dayandevening
            isDay -> R.drawable.ic_rain_dayandevening
            isEveningStart -> R.drawable.ic_rain_dayandevening
            isNight -> R.drawable.ic_rain_nighttwo
            else -> R.drawable.ic_rain_night
        }

        18 -> when {
            isMorning -> R.drawable.ic_thunderrain_morning
            isDay -> R.drawable.ic_thunderrain_day
            isEveningStart -> R.drawable.ic_thunderrain_evening
            isNight -> R.drawable.ic_thunderrain_nighttwo
            else -> R.drawable.ic_thunderrain_night
        }

        // For code 19, morning and day share ic_cloud_morningandday.
        19 -> when {
            isMorning -> R.drawable.ic_cloud_morningandday
            isDay -> R.drawable.ic_cloud_morningandday
            isEveningStart -> R.drawable.ic_cloud_evening
            isNight -> R.drawable.ic_cloud_nighttwo
            else -> R.drawable.ic_cloud_night
        }

        20, 21 -> when {
            isMorning -> R.drawable.ic_cloudtwo_morning
            isDay -> R.drawable.ic_cloudtwo_day
            isEveningStart -> R.drawable.ic_cloudtwo_evening
            isNight -> R.drawable.ic_cloudtwo_nighttwo
            else -> R.drawable.ic_cloudtwo_night
        }

        22 -> when {
            isMorning -> R.drawable.ic_snowmany_morning
            isDay -> R.drawable.ic_snowmany_day
            isEveningStart -> R.drawable.ic_snowmany_evening
            isNight -> R.drawable.ic_snowmany_night
            else -> R.drawable.ic_snowmany_nighttwo
        }

        23 -> when {
            isMorning -> R.drawable.ic_ice_morning
            isDay -> R.drawable.ic_ice_day
            isEveningStart -> R.drawable.ic_ice_evening
            isNight -> R.drawable.ic_ice_night
            else -> R.drawable.ic_ice_nighttwo
        }

        25 -> when {
            isMorning -> R.drawable.ic_sleet_morning
            isDay -> R.drawable.ic_sleet_day
            isEveningStart -> R.drawable.ic_sleet_evening
            isNight -> R.drawable.ic_sleet_night
            else -> R.drawable.ic_sleet_nighttwo
        }

        29 -> when {
            isMorning -> R.drawable.ic_rainandicestorm_morning
            isDay -> R.drawable.ic_rainandicestorm_day
            isEveningStart -> R.drawable.ic_rainandicestorm_evening
            isNight -> R.drawable.ic_rainandicestorm_night
            else -> R.drawable.ic_rainandicestorm_nighttwo
        }

        // Codes 32 to 34 share the windy morning, day and evening pictures and differ only from
        // hour 19 onward and before hour 5.
        32 -> when {
            isMorning -> R.drawable.ic_windy_morning
            isDay -> R.drawable.ic_windy_day
            isEveningStart -> R.drawable.ic_windy_evening
            isNight -> R.drawable.ic_windy_night
            else -> R.drawable.ic_windy_nighttwo
        }

        33 -> when {
            isMorning -> R.drawable.ic_windy_morning
            isDay -> R.drawable.ic_windy_day
            isEveningStart -> R.drawable.ic_windy_evening
            isNight -> R.drawable.ic_moon
            else -> R.drawable.ic_moon_night
        }

        34 -> when {
            isMorning -> R.drawable.ic_windy_morning
            isDay -> R.drawable.ic_windy_day
            isEveningStart -> R.drawable.ic_windy_evening
            isNight -> R.drawable.ic_mostlysunny_night
            else -> R.drawable.ic_mostlysunny_nighttwo
        }

        // Codes 35 to 37 and 39 share ic_partlysunny_morning, ic_partlysunnyclouds_day and
        // ic_partlysunny_evening, and differ only in their two night pictures.
        35, 39 -> when {
            isMorning -> R.drawable.ic_partlysunny_morning
            isDay -> R.drawable.ic_partlysunnyclouds_day
            isEveningStart -> R.drawable.ic_partlysunny_evening
            isNight -> R.drawable.ic_partlysunnyclouds_night
            else -> R.drawable.ic_partlysunnyclouds_nighttwo
        }

        36 -> when {
            isMorning -> R.drawable.ic_partlysunny_morning
            isDay -> R.drawable.ic_partlysunnyclouds_day
            isEveningStart -> R.drawable.ic_partlysunny_evening
            isNight -> R.drawable.ic_intermittentclouds_night
            else -> R.drawable.ic_intermittentclouds_nighttwo
        }

        // Any code not matched by a case, for example 24, 41 or a negative value, reaches the
        // final else and gets ic_sunny_day regardless of the hour, as does an hour that fails to
        // parse and falls back to 8.
        37 -> when {
            isMorning -> R.drawable.ic_partlysunny_morning
            isDay -> R.drawable.ic_partlysunnyclouds_day
            isEveningStart -> R.drawable.ic_partlysunny_evening
            isNight -> R.drawable.ic_hazysun_night
            else -> R.drawable.ic_hazysun_nighttwo
        }

        else -> R.drawable.ic_sunny_day
    }
}
