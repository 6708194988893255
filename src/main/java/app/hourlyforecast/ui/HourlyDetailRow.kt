/*
 * Draws one cell of an hourly forecast detail row inside a Compose Row, with rowType choosing the
 * measurement: feels-like temperature, humidity, wind, visibility, precipitation or UV index. Each
 * case builds an inner Row of baseline-aligned texts, a larger value followed by a smaller unit or
 * label. Converted values and unit names come from UnitConverter, so a number and its unit are
 * taken from the same converter.
 */
package app.hourlyforecast.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import common.textSizeToEm
import app.weather.level.uvIndexStringRes as uvLevelTextRes
import content.ComposableContent
import app.ui.theme.TypographyDefaults
import app.weather.ui2.WeatherUiUtils.Companion.intToSp
import app.util4.LogUtils as NumberFormatter
import util.UnitConverter

/**
 * rowType picks the cell: 0 to 4 map to specific measurements, and any other value, including
 * negatives, falls through to the UV index cell.
 */
class HourlyDetailRow(
    val forecast: HourlyForecast,
    val rowType: Int
) : ComposableContent<RowScope> {

    /**
     * The parent row's RowScope is passed in because weight exists only as an extension inside
     * that scope.
     */
    @Composable
    override fun invoke(scope: RowScope) {
        val mod1 = Modifier
        val pe = forecast
        when (rowType) {
            0 -> { // Temperature column
                // Every case gives its cell weight 1f, so sibling cells with equal weight split
                // the parent row's width evenly.
                Row(
                    modifier = with(scope) { mod1.weight(1f) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The feels-like value, not the plain temperature, is converted and shown
                    // here.
                    val temperature = UnitConverter.convertTemperature(pe.feelTemperature)
                    // The number is drawn at size 16 with weight argument 500 and the unit after
                    // it at 14 with 300. Aligning both by baseline keeps the bottoms of their text
                    // level despite the size difference.
                    Text(
                        text = try {
                            temperature.toString()
                        } catch (e: Exception) {
                            temperature.toString()
                        },
                        modifier = Modifier.alignByBaseline(),
                        style = TypographyDefaults.textStyleWithWeight(500, 0, textSizeToEm(intToSp(16)))
                    )
                    // The degree sign is put before whatever unit label the converter returns.
                    Text(
                        text = "°" + UnitConverter.temperatureUnit(),
                        modifier = Modifier.alignByBaseline(),
                        style = TypographyDefaults.textStyleWithWeight(300, 0, textSizeToEm(intToSp(14)))
                    )
                }
            }
            1 -> { // Humidity column
                Row(
                    modifier = with(scope) { mod1.weight(1f) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Humidity is formatted without unit conversion and is always followed by a
                    // percent sign.
                    Text(
                        text = NumberFormatter.formatRounded(pe.humidity, 1),
                        modifier = Modifier.alignByBaseline(),
                        style = TypographyDefaults.textStyleWithWeight(500, 0, textSizeToEm(intToSp(16)))
                    )
                    Text(
                        text = "%",
                        modifier = Modifier.alignByBaseline(),
                        style = TypographyDefaults.textStyleWithWeight(300, 0, textSizeToEm(intToSp(14)))
                    )
                }
            }
            2 -> { // Wind column
                // Modifiers are immutable chains, so the weight added for the Row below does not
                // carry over into the icon modifier built from this plain mod2.
                val mod2 = Modifier

                Row(
                    modifier = with(scope) { mod2.weight(1f) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val windObj = pe.wind
                    // Wind speed is converted before formatting, and its unit label comes from
                    // windSpeedUnit.
                    Text(
                        text = NumberFormatter.formatRounded(UnitConverter.convertSpeed(windObj.speed), 1),
                        modifier = Modifier.alignByBaseline(),
                        style = TypographyDefaults.textStyleWithWeight(500, 0, textSizeToEm(intToSp(16)))
                    )
                    Text(
                        text = UnitConverter.windSpeedUnit(),
                        modifier = Modifier.alignByBaseline(),
                        style = TypographyDefaults.textStyleWithWeight(300, 0, textSizeToEm(intToSp(14)))
                    )
                    // The arrow drawable is rotated to point along the wind direction
                    val iconMod = mod2
                        .padding(start = 4.dp, top = 2.dp)
                        .size(18.dp)
                        .rotate(windObj.direction.degree - 90f)
                    // Subtracting 90 means a direction of 90 degrees draws the arrow unrotated and
                    // 180 turns it 90 degrees clockwise. The icon keeps its drawable colors
                    // because the tint is Unspecified, and it is centered vertically rather than
                    // aligned by baseline.
                    Icon(
                        painter = painterResource(R.drawable.icon_wind),
                        contentDescription = "icon wind",
                        modifier = iconMod,
                        tint = Color.Unspecified
                    )
                    // The localized name of the wind direction follows the arrow, with a weight
                    // argument of 400, between those of the number and the unit.
                    Text(
                        text = windObj.direction.localized,
                        modifier = Modifier.alignByBaseline(),
                        style = TypographyDefaults.textStyleWithWeight(400, 0, textSizeToEm(intToSp(16)))
                    )
                }
            }
            3 -> { // Visibility column
                Row(
                    modifier = with(scope) { mod1.weight(1f) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Visibility is converted before it is formatted.
                    Text(
                        text = NumberFormatter.formatRounded(UnitConverter.convertVisibility(pe.visibility), 1),
                        modifier = Modifier.alignByBaseline(),
                        style = TypographyDefaults.textStyleWithWeight(500, 0, textSizeToEm(intToSp(16)))
                    )
                    // The unit label is given the raw visibility value rather than the converted
                    // one.
                    Text(
                        text = UnitConverter.visibilityUnit(pe.visibility),
                        modifier = Modifier.alignByBaseline(),
                        style = TypographyDefaults.textStyleWithWeight(300, 0, textSizeToEm(intToSp(14)))
                    )
                }
            }
            4 -> { // Precipitation column
                Row(
                    modifier = with(scope) { mod1.weight(1f) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Precipitation is shown without conversion and with a percent sign, as
                    // humidity is.
                    Text(
                        text = NumberFormatter.formatRounded(pe.precipitation, 1),
                        modifier = Modifier.alignByBaseline(),
                        style = TypographyDefaults.textStyleWithWeight(500, 0, textSizeToEm(intToSp(16)))
                    )
                    Text(
                        text = "%",
                        modifier = Modifier.alignByBaseline(),
                        style = TypographyDefaults.textStyleWithWeight(300, 0, textSizeToEm(intToSp(14)))
                    )
                }
            }
            else -> { // UV Index column (default)
                val mod3 = Modifier

                Row(
                    modifier = with(scope) { mod3.weight(1f) },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The number is formatted from the full UV index value.
                    Text(
                        text = NumberFormatter.formatRounded(pe.uvIndex, 1),
                        modifier = Modifier.alignByBaseline(),
                        style = TypographyDefaults.textStyleWithWeight(500, 0, textSizeToEm(intToSp(16)))
                    )
                    // The level label is chosen from the index truncated toward zero, so 5.8 picks
                    // the label for 5. The label gets 5dp start padding to separate it from the
                    // number.
                    Text(
                        text = stringResource(uvLevelTextRes(pe.uvIndex.toInt())),
                        modifier = mod3.padding(start = 5.dp).alignByBaseline(),
                        style = TypographyDefaults.textStyleWithWeight(300, 0, textSizeToEm(intToSp(14)))
                    )
                }
            }
        }
    }
}
