/*
 * Acts as the composable lambda for one pager page. It takes the location at the page index and
 * keeps it in remembered mutable state, keyed on the page, the creation dates of the first hourly
 * forecast, the first daily forecast and the current forecast, and the disaster id. It then
 * renders CurrentWeatherCard.Content with that location's data and the captured alarm info, alert
 * and callbacks. The four invoke arguments are the pager scope, the page index, the composer and
 * the changed bitmask.
 */
package app.home.tasks

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import app.weather.ui3.CurrentWeatherCard
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList as StableList
import kotlin.jvm.functions.Function4 as QuadFunction
import kotlin.Unit
import kotlin.collections.firstOrNull
import kotlin.Function0
import kotlin.Function1
import java.util.Date

/**
 * Content rendered within the HorizontalPager on the Home screen.
 * Displays the current weather details for a specific location page.
 */
public class HorizontalPagerContent(
            val locations: StableList<Location>,
    val alarmInfo: AlarmInfo?,
    val alert: Alert?,
    val onItemClick: Function1<Any, Unit>,
    val onAlarmClick: Function1<Any, Unit>,
    val onAlertClick: Function1<Any, Unit>,
    val onLocationClick: Function1<Any, Unit>,
    val onRefresh: Function0<Unit>,
    val onSettings: Function0<Unit>,
    val onClose: Function0<Unit>) : QuadFunction<Any, Any, Any, Any, Any> {

    @Suppress("UNCHECKED_CAST")
    public override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any): Any {
        p1 as PagerScope
        val page: Int = (p2 as Number).toInt()
        val composer: Composer = p3 as Composer
        val changed: Int = (p4 as Number).toInt()
        // get throws IndexOutOfBoundsException if page is outside the list, so the pager's page
        // count must not exceed the size of locations.
        val locationData: Location = locations.get(page)
        
        val hourlyId: Date? = locationData.hourlyForecasts.firstOrNull()?.created
        
        val dailyId: Date? = locationData.dailyForecasts.firstOrNull()?.created
        
        val currentId: Date? = locationData.currentForecast.created
        
        val disasterId: String? = locationData.disasterDetail?.id
        
        composer.startReplaceGroup(-1418716525)
        // The remembered state is recreated when the page or any of the forecast timestamps change.
        val invalid: Boolean = (((((changed and 0x70) xor 0x30) > 32 && composer.changed(page)) || ((changed and 0x30) == 32))
                or composer.changed(hourlyId) or composer.changed(dailyId) or composer.changed(currentId) or composer.changed(disasterId))
        var remembered: Any? = composer.rememberedValue()
        // Composer.Empty marks the first composition. After that the state is reused until a key
        // changes, so a new Location with the same page and equal keys keeps the old remembered
        // value.
        if (invalid || remembered === Composer.Empty) {
            remembered = mutableStateOf(locationData)
            composer.updateRememberedValue(remembered)
        }
        val locationState: MutableState<Location> = remembered as MutableState<Location>
        
        // Closes the group opened before the remember; the two calls must stay paired.
        composer.endReplaceGroup()
        
        val dayTime: Boolean = locationState.value.currentForecast.isDayTime
        val location: Location = locationState.value
        val currentForecast: CurrentForecast = locationState.value.currentForecast
        val hourlyForecasts: StableList<HourlyForecast> = locationState.value.hourlyForecasts
        val dailyForecasts: StableList<DailyForecast> = locationState.value.dailyForecasts
        // True only for index 0.
        val firstPage: Boolean = page == 0
        val modifier: Modifier = androidx.compose.foundation.layout.c_2.d(Modifier, 1.0f)
        
        // The forecast values come from the remembered state. alarmInfo, alert and the callbacks
        // come straight from the constructor, so every page gets the same ones.
        CurrentWeatherCard.Content(dayTime, firstPage, modifier, location, currentForecast, hourlyForecasts, dailyForecasts, alarmInfo, alert, onItemClick, onAlarmClick, onAlertClick, onLocationClick, onRefresh, onSettings, onClose, composer, 384, 0)
        return Unit
    }
}
