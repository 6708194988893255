/*
 * Draws a card with the rise and set times of the sun by day or the moon by night, an arc showing
 * how far the current moment lies between them, and a row with the energy-production label and
 * today's moon phase icon and name. Data flows from the first daily forecast to its sun or moon
 * entry, then to rise and set dates, a 0..1 progress fraction, an angle, and finally the icon's
 * position on the Canvas. Every derived value is remembered against keys (forecast timestamp,
 * isDay, timezone), so each is recomputed only when those keys change. The current time is read
 * only inside the progress derivation.
 */
package app.weather.ui3

import android.util.Log
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.theme.TypographyDefaults
import app.weather.model.MoonPhase
import app.weather.ui.FontScaling
import app.weather.ui2.WeatherUiUtils
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.SunMoon
import weatherapp.util.UiUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.cos
import kotlin.math.sin

/**
 * Composable card; isDay selects both the body (sun or moon) and the rise/set labels, and timezone
 * is read only as a remember key.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun SunMoonCard(
    location: Location,
    isDay: Boolean,
    timezone: String,
    modifier: Modifier
) {
    val context = LocalContext.current

    // The first daily forecast counts as today; with an empty list it is null and every time below
    // falls back to the current moment.
    val todayForecast = location.dailyForecasts.firstOrNull()
    // The forecast's created value keys the next remember, so the forecast is re-derived only when
    // that value changes.
    val created = todayForecast?.created
    val forecast by remember(created) {
        derivedStateOf<DailyForecast?> { location.dailyForecasts.firstOrNull() }
    }
    // Sun data when isDay is true, moon data otherwise; null when there is no forecast.
    val sunMoon by remember(isDay, forecast) {
        derivedStateOf<SunMoon?> { if (isDay) forecast?.sun else forecast?.moon }
    }
    // With no sun or moon data, the set time falls back to the current moment.
    val setTime by remember(sunMoon, timezone) {
        derivedStateOf<Date> { sunMoon?.set ?: Date() }
    }
    val riseTime by remember(sunMoon, timezone) {
        derivedStateOf<Date> { sunMoon?.rise ?: Date() }
    }
    // Fraction of the way from rise to set
    val progress by remember(timezone, sunMoon) {
        // Example: rise 06:00, set 18:00, now 09:00 gives 3h/12h = 0.25. Before rise the value is
        // clamped to 0, after set to 1. If set is not after rise, the result is 0 and no division
        // happens.
        derivedStateOf {
            val start = riseTime.time
            val end = setTime.time
            val now = System.currentTimeMillis()
            if (end <= start) 0f else ((now - start).toFloat() / (end - start)).coerceIn(0f, 1f)
        }
    }

    // A sunrise drawable by day and a full-moon drawable by night; it is painted as the moving
    // icon on the arc.
    val imageRes = if (isDay) R.drawable.ic_rise_sunset_krames_sunrise else R.drawable.ic_kovers_fullmoon
    val painter = rememberVectorPainter(ImageVector.vectorResource(imageRes))
    // Example: progress 0.25 gives remaining 0.75, so the angle is -135° (-3π/4 rad). Progress 0
    // gives -π (left end) and progress 1 gives 0 (right end).
    val remaining = 1 - progress
    // Position on the arc in radians, from -PI (rise) to 0 (set)
    val angle = -(180 * remaining) * (Math.PI / 180)

    // Keyed on Unit, so it logs only the values from the first composition.
    LaunchedEffect(Unit) {
        Log.d("SunMoonCard", "remaining=$remaining progress=$progress")
    }

    val moonPhase by remember(forecast) {
        derivedStateOf<MoonPhase?> { forecast?.moonPhase }
    }
    val moonPhaseName by remember(moonPhase) {
        // Resolves the phase's label resource through the context; it yields an empty text when
        // there is no phase.
        derivedStateOf { moonPhase?.let { context.getString(it.label) }.orEmpty() }
    }

    Column(modifier = modifier, verticalArrangement = Arrangement.Center) {
        androidx.compose.animation.AnimatedVisibility(visible = true) {
            Column(Modifier.fillMaxWidth()) {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = try {
                                // Formats as 24-hour HH:mm in the device's default locale; if
                                // formatting throws, the raw Date string is shown instead.
                                SimpleDateFormat("HH:mm", Locale.getDefault()).format(riseTime)
                            } catch (e: Exception) {
                                riseTime.toString()
                            },
                            color = Color.White,
                            style = TypographyDefaults.textStyleWithWeight(600, FontStyle.Normal, WeatherUiUtils.intToSp(14))
                        )
                        // The label is capped at 60dp wide and kept to one line, so longer
                        // translations scroll via the marquee instead of wrapping.
                        Text(
                            text = if (isDay) stringResource(R.string.sunrise) else stringResource(R.string.moonrise),
                            modifier = Modifier.widthIn(10.dp, 60.dp).basicMarquee(),
                            color = Color.White,
                            maxLines = 1,
                            style = TypographyDefaults.textStyleWithWeight(400, FontStyle.Normal, WeatherUiUtils.intToSp(14))
                        )
                    }
                    // The horizontal padding shrinks the drawing area inside the 200dp by 100dp
                    // box, so size below is the padded area.
                    Canvas(
                        Modifier.width(200.dp).height(200.dp * 0.5f).padding(horizontal = 3.dp)
                    ) {
                        // The radius is half the width, so the arc spans the full width and its
                        // peak sits one radius above the bottom edge.
                        val iconSize = 24.dp.toPx()
                        val radius = size.width / 2f
                        // Icon centre lies on a circle centred at the bottom middle. At -135° it
                        // is about 0.71·radius left of centre and 0.71·radius above the bottom,
                        // because sin of a negative angle lifts y.
                        val x = size.width / 2f + radius * cos(angle).toFloat()
                        val y = size.height + radius * sin(angle).toFloat()
                        // Compose measures angles clockwise from 3 o'clock, so starting at 180°
                        // and sweeping clockwise draws from the left end over the top, covering
                        // only the travelled part.
                        drawArc(
                            color = Color.White.copy(alpha = 0.3f),
                            startAngle = 180f,
                            sweepAngle = 180f * progress,
                            useCenter = false,
                            topLeft = Offset(0f, 0f),
                            size = Size(size.width, size.width),
                            style = Stroke(width = 2.dp.toPx())
                        )
                        // Shifts the origin by half the icon size so the icon is centred on (x, y)
                        // and not hung from its top-left corner.
                        translate(x - iconSize / 2f, y - iconSize / 2f) {
                            with(painter) { draw(Size(iconSize, iconSize)) }
                        }
                    }
                    Column(horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(
                            text = try {
                                SimpleDateFormat("HH:mm", Locale.getDefault()).format(setTime)
                            } catch (e: Exception) {
                                setTime.toString()
                            },
                            color = Color.White,
                            style = TypographyDefaults.textStyleWithWeight(600, FontStyle.Normal, WeatherUiUtils.intToSp(14))
                        )
                        Text(
                            text = if (isDay) stringResource(R.string.sunset) else stringResource(R.string.moonset),
                            modifier = Modifier.widthIn(10.dp, 60.dp).basicMarquee(),
                            color = Color.White,
                            maxLines = 1,
                            style = TypographyDefaults.textStyleWithWeight(400, FontStyle.Normal, WeatherUiUtils.intToSp(14))
                        )
                    }
                }
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 5.dp),
                    thickness = 0.5.dp,
                    color = Color.White.copy(alpha = 0.2f)
                )
                Row(
                    Modifier.fillMaxWidth().padding(vertical = 5.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Left-hand label of the bottom row; SpaceBetween pushes the phase icon and
                    // name to the right edge.
                    Text(
                        text = stringResource(R.string.energy_production),
                        maxLines = 1,
                        style = TypographyDefaults.textStyleWithWeight(500, FontStyle.Normal, WeatherUiUtils.intToSp(14))
                    )
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(5.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Fallback moon phase icon when there is no phase
                        val iconRes = moonPhase?.icon ?: 2131231766
                        // Icon of today's moon phase, or the fixed drawable id when no phase
                        // exists; it is decorative, so it has no content description.
                        Image(
                            painter = painterResource(iconRes),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp)
                        )
                        // The phase name is ellipsized to one line, and its 12sp size passes
                        // through FontScaling.adjust, unlike the other texts on the card.
                        Text(
                            text = moonPhaseName,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                            style = TypographyDefaults.textStyleWithWeight(300, FontStyle.Normal, FontScaling.adjust(WeatherUiUtils.intToSp(12)))
                        )
                    }
                }
            }
        }
    }
}
