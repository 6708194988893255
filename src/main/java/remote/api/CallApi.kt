/*
 * Fetches weather forecasts, disaster records and radar and satellite map frames through
 * WeatherApiService, and copies each response into the app's domain models. Each method runs its
 * service call inside fetchApi, which is inherited from ReceiverBinder, and catches any Exception.
 * On failure it substitutes a default response object and then maps fields as usual, so callers
 * get empty or default results instead of an exception. The class keeps no state between calls
 * beyond the service reference. getListDisasters differs in shape: it turns a DisasterFilter into
 * a query and an operator, fetches one page of ids, then calls getDisasterDetail for each id in
 * turn.
 */
package remote.api

import disaster.DisasterFilter
import disaster.DisasterIconType
import disaster.DisasterStatus
import app.coroutine.ReceiverBinder
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.BaseListResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DailyBaseResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.MapResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AirAndPollen
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DayNight
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Direction
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Image
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.MapData
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Rada
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.SunMoon
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Temperature
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Wind
import service.WeatherApiService
import android.util.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Hands the same service to ReceiverBinder, whose fetchApi wraps every request made here; this
 * class adds only the mapping into domain types and the fallbacks on failure.
 */
class CallApi (
    private val apiService: WeatherApiService
) : ReceiverBinder(apiService) {

    /**
     * Returns one DailyForecast per entry of dailyForecasts, in response order. A failed request
     * is replaced by a default DailyBaseResponse, so the result then depends on that default's
     * list rather than on an exception reaching the caller.
     */
    suspend fun getTenDayForecast(locationKey: String): MutableList<DailyForecast> {
        Log.d("CallApi", "CallApi get10DaysForecast: ")
        val result = try {
            fetchApi {
                apiService.tenDayForecast(locationKey)
            }
        } catch (e: Exception) {
            // Network and parsing errors are only printed here; the method carries on with the
            // default response below.
            e.printStackTrace()
            DailyBaseResponse()
        }

        val compResult = mutableListOf<DailyForecast>()
        // The check only skips the loop; an empty response returns the same empty list either way.
        if (result.dailyForecasts.isNotEmpty()) {
            result.dailyForecasts.forEach {
                val date = it.dateTime
                // Sun and moon are built the same way, except that moon also carries its phase as
                // a fifth argument.
                val sun = SunMoon(
                    it.sun.rise,
                    it.sun.epochRise,
                    it.sun.set,
                    it.sun.epochSet
                )

                val moon = SunMoon(
                    it.moon.rise,
                    it.moon.epochRise,
                    it.moon.set,
                    it.moon.epochSet,
                    it.moon.phase
                )

                // Actual and real-feel temperatures each become a Temperature of max and min
                // Values, copying value, unit and unitType unchanged, so no unit conversion
                // happens in this mapping.
                val temperature = Temperature(
                    max = Value(
                        it.temperature.maximum.value,
                        it.temperature.maximum.unit,
                        it.temperature.maximum.unitType
                    ),
                    min = Value(
                        it.temperature.minimum.value,
                        it.temperature.minimum.unit,
                        it.temperature.minimum.unitType
                    )
                )

                val realFeelTemperature = Temperature(
                    max = Value(
                        it.realFeelTemperature.maximum.value,
                        it.realFeelTemperature.maximum.unit,
                        it.realFeelTemperature.maximum.unitType
                    ),
                    min = Value(
                        it.realFeelTemperature.minimum.value,
                        it.realFeelTemperature.minimum.unit,
                        it.realFeelTemperature.minimum.unitType
                    )
                )

                // Each air and pollen entry maps one-to-one with the same five fields, so the list
                // keeps its length and order.
                val airAndPollens = it.airAndPollens.map { item ->
                    AirAndPollen(
                        name = item.name,
                        value = item.value,
                        category = item.category,
                        categoryValue = item.categoryValue,
                        type = item.type
                    )
                }

                // Day and night use the same field-for-field mapping into DayNight, from it.day
                // and it.night respectively; a change to DayNight has to be made in both blocks.
                val day = DayNight(
                    icon = it.day.icon,
                    hasPrecipitation = it.day.hasPrecipitation,
                    shortPhrase = it.day.shortPhrase,
                    longPhrase = it.day.longPhrase,
                    precipitationProbability = it.day.precipitationProbability,
                    wind = Wind(
                        Value(
                            it.day.wind.speed.value,
                            it.day.wind.speed.unit,
                            it.day.wind.speed.unitType
                        ),
                        Direction(
                            it.day.wind.direction.degrees,
                            it.day.wind.direction.localized,
                            it.day.wind.direction.english
                        )
                    ),
                    windGust = Wind(
                        Value(
                            it.day.windGust.speed.value,
                            it.day.windGust.speed.unit,
                            it.day.windGust.speed.unitType
                        ),
                        Direction(
                            it.day.windGust.direction.degrees,
                            it.day.windGust.direction.localized,
                            it.day.windGust.direction.english
                        )
                    ),
                    rain = Value(
                        it.day.rain.value,
                        it.day.rain.unit,
                        it.day.rain.unitType
                    ),
                    snow = Value(
                        it.day.snow.value,
                        it.day.snow.unit,
                        it.day.snow.unitType
                    ),
                    ice = Value(
                        it.day.ice.value,
                        it.day.ice.unit,
                        it.day.ice.unitType
                    ),
                    evapotranspiration = Value(
                        it.day.evapotranspiration.value,
                        it.day.evapotranspiration.unit,
                        it.day.evapotranspiration.unitType
                    ),
                    solarIrradiance = Value(
                        it.day.solarIrradiance.value,
                        it.day.solarIrradiance.unit,
                        it.day.solarIrradiance.unitType
                    ),
                )

                // Mirrors the day block exactly but reads every value from it.night.
                val night = DayNight(
                    icon = it.night.icon,
                    hasPrecipitation = it.night.hasPrecipitation,
                    shortPhrase = it.night.shortPhrase,
                    longPhrase = it.night.longPhrase,
                    precipitationProbability = it.night.precipitationProbability,
                    wind = Wind(
                        Value(
                            it.night.wind.speed.value,
                            it.night.wind.speed.unit,
                            it.night.wind.speed.unitType
                        ),
                        Direction(
                            it.night.wind.direction.degrees,
                            it.night.wind.direction.localized,
                            it.night.wind.direction.english
                        )
                    ),
                    windGust = Wind(
                        Value(
                            it.night.windGust.speed.value,
                            it.night.windGust.speed.unit,
                            it.night.windGust.speed.unitType
                        ),
                        Direction(
                            it.night.windGust.direction.degrees,
                            it.night.windGust.direction.localized,
                            it.night.windGust.direction.english
                        )
                    ),
                    rain = Value(
                        it.night.rain.value,
                        it.night.rain.unit,
                        it.night.rain.unitType
                    ),
                    snow = Value(
                        it.night.snow.value,
                        it.night.snow.unit,
                        it.night.snow.unitType
                    ),
                    ice = Value(
                        it.night.ice.value,
                        it.night.ice.unit,
                        it.night.ice.unitType
                    ),
                    evapotranspiration = Value(
                        it.night.evapotranspiration.value,
                        it.night.evapotranspiration.unit,
                        it.night.evapotranspiration.unitType
                    ),
                    solarIrradiance = Value(
                        it.night.solarIrradiance.value,
                        it.night.solarIrradiance.unit,
                        it.night.solarIrradiance.unitType
                    ),
                )

                // created is the time of mapping on this device, not a time from the response.
                // Each day gets its own Date(), a few moments apart.
                val dailyForecast = DailyForecast(
                    date = date,
                    sun = sun,
                    moon = moon,
                    temperature = temperature,
                    feelTemperature = realFeelTemperature,
                    airAndPollen = airAndPollens,
                    day = day,
                    night = night,
                    created = Date()
                )

                // Items are added in loop order, so index 0 is the first day the service returned.
                compResult.add(dailyForecast)
            }
        }

        return compResult

    }

    /**
     * Maps each hourly entry into an HourlyForecast in response order. The list length comes only
     * from the response; nothing here trims or pads it.
     */
    suspend fun get72HoursForecast(locationKey: String): MutableList<HourlyForecast> {
        Log.d("CallApi", "CallApi get72HoursForecast: ")
        val result = try {
            fetchApi {
                apiService.hourlyForecast(locationKey)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // emptyList() takes its element type from the try branch, so the fallback and a real
            // response share one type for the code below.
            emptyList()
        }

        val forecastList = mutableListOf<HourlyForecast>()
        if (result.isNotEmpty()) {
            // Temperature, feel temperature, visibility and the precipitation amounts are copied
            // as Values that keep their own units. Humidity, precipitation and uvIndex pass
            // through as they are.
            result.forEach { response ->
               val hourlyForecast = HourlyForecast(
                   date = response.dateTime,
                   weatherIcon = response.weatherIcon,
                   temperature = Value(
                        response.temperature.value,
                        response.temperature.unit,
                        response.temperature.unitType
                    ),
                   feelTemperature = Value(
                        response.feelTemperature.value,
                        response.feelTemperature.unit,
                        response.feelTemperature.unitType
                    ),
                   humidity = response.relativeHumidity,
                   wind = Wind(
                       Value(
                           response.wind.speed.value,
                           response.wind.speed.unit,
                           response.wind.speed.unitType
                       ),
                       Direction(
                           response.wind.direction.degrees,
                           response.wind.direction.localized,
                           response.wind.direction.english
                       )
                   ),
                   visibility = Value(
                        response.visibility.value,
                        response.visibility.unit,
                        response.visibility.unitType
                    ),
                   rain = Value(
                        response.rain.value,
                        response.rain.unit,
                        response.rain.unitType
                    ),
                   snow = Value(
                        response.snow.value,
                        response.snow.unit,
                        response.snow.unitType
                    ),
                   ice = Value(
                        response.ice.value,
                        response.ice.unit,
                        response.ice.unitType
                    ),
                   dewPoint = Value(
                        response.dewPoint.value,
                        response.dewPoint.unit,
                        response.dewPoint.unitType
                    ),
                   solarIrradiance = Value(
                        response.solarIrradiance.value,
                        response.solarIrradiance.unit,
                        response.solarIrradiance.unitType
                    ),
                   precipitation = response.precipitation,
                   evapotranspiration = Value(
                        response.evapotranspiration.value,
                        response.evapotranspiration.unit,
                        response.evapotranspiration.unitType
                    ),
                   uvIndex = response.uvIndex,
                    created = Date()
                )
                forecastList.add(hourlyForecast)

            }
        }


        return forecastList
    }

    /**
     * Declared as Any, though both return paths produce a CurrentForecast; callers must cast to
     * read its fields.
     */
    suspend fun getCurrentForecast(locationKey: String): Any {
        Log.d("CallApi", "CallApi getCurrentForecast: ")
        val response = try {
            fetchApi {
                apiService.currentForecast(locationKey)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // After an exception the result is an empty list, which the next check turns into a
            // default CurrentForecast.
            emptyList()
        }

        // An empty list means either a failed request or a response with no observation; the two
        // cases are not told apart.
        if (response.isEmpty()) {
            return CurrentForecast()
        }

        // Only the first observation is used; any further entries are ignored.
        val result = response.first()

        // Only the metric branch of each measurement is read. Temperature and feel temperature
        // keep just the number, so their unit is not carried. Wind speed, visibility and pressure
        // keep unit and unitType in a Value.
        val forecast = CurrentForecast(
            isDayTime = result.isDayTime,
            weatherText = result.weatherText,
            weatherIcon = result.weatherIcon,
            temperature = result.temperature.metric.value,
            feelTemperature = result.feelTemperature.metric.value,
            uvIndex = result.uvIndex,
            wind = Wind(
                Value(
                    result.wind.speed.metric.value,
                    result.wind.speed.metric.unit,
                    result.wind.speed.metric.unitType
                ),
                Direction(
                    result.wind.direction.degrees,
                    result.wind.direction.localized,
                    result.wind.direction.english
                )
            ),
            visibility = Value(
                result.visibility.metric.value,
                result.visibility.metric.unit,
                result.visibility.metric.unitType
            ),
            humidity = result.relativeHumidity,
            pressure = Value(
                result.pressure.metric.value,
                result.pressure.metric.unit,
                result.pressure.metric.unitType
            ),
            created = Date()
        )

        return forecast

    }

    /**
     * Takes a disaster id, as getListDisasters passes it. Returns the fields of the first record
     * in data, or DisasterDetail() when the request fails or data is empty.
     */
    suspend fun getDisasterDetail(disasterDetail: String): DisasterDetail {
        val result = try {
            fetchApi {
                apiService.disasterDetail(disasterDetail)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            BaseListResponse()
        }
        // firstOrNull with the elvis fallback cannot throw on an empty list; any later records in
        // data are dropped.
        return result.data.firstOrNull()?.fields ?: DisasterDetail()
    }

    /**
     * Returns the details of one page of disasters matching filter. page and pageSize are
     * forwarded unchanged as pageNumber and pageSize.
     */
    suspend fun getListDisasters(
        page: Int,
        pageSize: Int,
        filter: DisasterFilter,
    ): List<DisasterDetail> {
        // The outer try covers query building and the per-item detail calls; an exception there
        // yields an empty list for the whole page.
        return try {
            // Both strings stay empty when filter.all is set, and later become null value and
            // operator, so no filtering is sent.
            var queryFinal = ""
            var operatorFinal = ""
            // Build the search query from the enabled filter parts
            if (!filter.all) {
                var query = ""
                // Counts the clauses added, because the operator is sent only when more than one
                // clause is present.
                var whereCount = 0
                // A blank country is skipped even when useCountry is on, so it adds no clause and
                // no count.
                if (filter.useCountry && filter.country.isNotBlank()) {
                    query += "country:${filter.country}"
                    whereCount++
                }
                // Null and ALL both mean no type restriction; status below follows the same rule.
                if (filter.useType && filter.type != null && filter.type != DisasterIconType.ALL) {
                    // The literal text AND is inserted only when a clause already precedes, so the
                    // query never begins with a joiner.
                    if (query.isNotEmpty()) query += " AND "
                    query += "type.code:${filter.type!!.code}"
                    whereCount++
                }
                if (filter.useStatus && filter.status != null && filter.status != DisasterStatus.ALL) {
                    if (query.isNotEmpty()) query += " AND "
                    query += "status:${filter.status!!.code}"
                    whereCount++
                }
                // A date clause is added when either end is set; an open end produces a one-sided
                // comparison instead of a range.
                if (filter.useDate && (filter.startDate != null || filter.endDate != null)) {
                    if (query.isNotEmpty()) query += " AND "
                    // With both dates the bracketed range form is used. With only a start the
                    // comparison is >= (start included); with only an end it is < (end excluded).
                    val dateQuery = when {
                        filter.startDate != null && filter.endDate != null -> {
                            // Dates are sent as yyyy-MM-dd with Latin digits, and the time of
                            // day is dropped.
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            // If formatting throws, the Date's toString() text is placed in the
                            // query instead of the yyyy-MM-dd form.
                            val start = try { dateFormat.format(filter.startDate!!) } catch (_: Exception) { filter.startDate.toString() }
                            val end = try { dateFormat.format(filter.endDate!!) } catch (_: Exception) { filter.endDate.toString() }
                            "date.event:[${start} TO ${end}]"
                        }
                        filter.startDate != null -> {
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            val start = try { dateFormat.format(filter.startDate!!) } catch (_: Exception) { filter.startDate.toString() }
                            "date.event:>=${start}"
                        }
                        filter.endDate != null -> {
                            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            val end = try { dateFormat.format(filter.endDate!!) } catch (_: Exception) { filter.endDate.toString() }
                            "date.event:<${end}"
                        }
                        else -> ""
                    }
                    query += dateQuery
                    whereCount++
                }
                queryFinal = query
                // Example: a country clause plus a status clause gives value "country:X AND
                // status:c" with operator AND. With the country clause alone, value is "country:X"
                // and operator stays null.
                if (whereCount > 1) operatorFinal = "AND"
            }
            // ifEmpty turns an empty string into null, so the service receives null rather than an
            // empty query or operator.
            val value = queryFinal.ifEmpty { null }
            val operator = operatorFinal.ifEmpty { null }
            Log.d(tag, "getListDisasters: value: ${value}")
            Log.d(tag, "getListDisasters: operator: ${operator}")


            // A failed list request is absorbed here as BaseListResponse(), so the outer catch
            // sees only errors from the other steps.
            val result = try {
                fetchApi {
                    apiService.listDisasters(
                        pageSize = pageSize,
                        pageNumber = page,
                        value = value,
                        operator = operator
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                BaseListResponse()
            }
            // Logs how many ids the page returned, before their details are fetched.
            Log.d(tag, "getListDisasters: count: ${result.data.size}")

            // Makes one getDisasterDetail request per listed item, one after another inside map,
            // so a page of n items costs n further requests. The result keeps list order, and a
            // failed detail becomes an empty DisasterDetail instead of dropping the entry.
            return result.data.map { data ->
                val foId = data.id
                getDisasterDetail(foId)
            }

        } catch (e: Exception) {
            Log.d(tag, "getListDisasters: fail")
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Declared as Any but always returns a MapData; after a failure it is built from a default
     * MapResponse.
     */
    suspend fun getMapData(key: String): Any {
        Log.d("CallApi", "CallApi getMapData: $key")
        val result = try {
            fetchApi {
                apiService.mapData(key)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            MapResponse()
        }

        // Radar and satellite share the Rada shape. size is copied from the response, not counted
        // from images, and each frame is reduced to its date and url in response order.
        val rada = Rada(
            size = result.radar.size,
            images = result.radar.images.map {
                Image(
                    date = it.date,
                    url = it.url
                )
            }
        )
        val satellite = Rada(
            size = result.satellite.size,
            images = result.satellite.images.map {
                Image(
                    date = it.date,
                    url = it.url
                )
            }
        )

        return MapData(
            radar = rada,
            satellite = satellite
        )
    }


}
