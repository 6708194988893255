/*
 * Reads weather alarms and alerts for a location key, either from Room DAOs or from a remote call,
 * and saves a location's current, hourly and daily forecasts. The two `collectLatest…` methods
 * decide whether cached rows can be used. When they can't, they delegate to `collectAlarm` or
 * `collectAlert`. Those methods clear their table, fetch remote responses, convert them to domain
 * models and store them again. Each DAO is taken once from its database when the class is built
 * and is shared by every method.
 */
package app.repository

import app.data.model.AlarmEntity
import app.data.model.ValuePair
import alerts.AlertEntity
import alerts.AlertItemEntity
import android.support.v4.media.session.a_2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alarm.AlarmDatabase
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.alert.AlertDatabase
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.WeatherDatabase
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.AlarmResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.AlertResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alarm
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlertInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value
import app.location.model.CurrentForecastEntity
import entity.DailyForecastEntity as DailySummaryEntity
import entity.HourlyForecastEntity as HourlySummaryEntity
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import logging.logMessage
import mapper.toAlarm
import weather.ui2.WeatherScreens.Companion.toAlert
import service.WeatherApiService
import remote.api.CallApi

/**
 * The DAOs are obtained here from the three databases and kept for the object's lifetime.
 * `weatherApi` and `api` are stored as public properties.
 */
class WeatherCollector(val weatherApi: CallApi , alertDatabase : AlertDatabase,weatherDatabase : WeatherDatabase,alarmDatabase: AlarmDatabase,  val api : WeatherApiService) {

    private val className  = WeatherCollector::class.java.simpleName

    val alertDao = alertDatabase.alertDao()
    private val weatherDao = weatherDatabase.currentForecastDao()
    private val hourlyDao = weatherDatabase.hourlyDao()
    private val dailyDao = weatherDatabase.dailyDao()

    val alarmDao = alarmDatabase.alarmDao()

    /**
     * Clears the alarm table, fetches alarm responses for `locationKey`, and stores and returns
     * those that `a_2.z` doesn't flag. On any exception it returns the alarms already stored up to
     * that point.
     */
    suspend fun collectAlarm(locationKey: String): List<Alarm> {
        val tag = "CollectLatestAlarm"
        val outcome : MutableList<Alarm> = mutableListOf()
        logMessage("call Accu Weather alarm API", tag)
        // Runs before the try, so a failure here reaches the caller. The table is cleared even
        // when the fetch that follows fails, which leaves it empty.
        alarmDao.deleteAll()
        try {
            var alarms : List<AlarmResponse>? = null
            withContext(Dispatchers.Main){
                // `callRemote` is handed the ref and is expected to fill its element. Whatever the
                // element holds afterwards is cast to the response list. A null element means
                // nothing was produced.
                alarms = Ref.ObjectRef<Any?>().also { callRemote(it, this@WeatherCollector, locationKey) }.element as List<AlarmResponse>?
            }
            // A null result is turned into an exception so the catch returns `outcome`, which is
            // still empty at this point.
            val responses = alarms ?: throw Exception()
            logMessage("Accu Weather Alarm API returns ${responses.size} alarms for today", tag)
            // The table has already been cleared, so an empty response leaves no cached alarms for
            // any later lookup.
            if (responses.isEmpty())
                return listOf()
            // The location key is overwritten with the requested one, so stored rows are filed
            // under the key the caller looks them up by.
            val converted = responses.map { it.toAlarm().copy(locationKey = locationKey) }
            converted.forEach {
                // Alarms for which `a_2.z` returns true are neither stored nor returned. They
                // still count in the size logged below.
                val isObsolete = a_2.z(it.epochDate)
                logMessage("response from Accu Weather Alarm API is obsolete = $isObsolete", tag)
                if (!isObsolete) {
                    val alarmEntity =
                        AlarmEntity(it.id, it.date, it.epochDate, it.locationKey)
                    val alarmInfoEntities = it.listOfAlarmInfo.map {
                        // The inner `it` shadows the alarm. Each info is re-parented to the alarm
                        // entity's id so the inserted rows link to their alarm.
                        val info = it.copy(alarmId = alarmEntity.id)
                        ValuePair(
                            info.id,
                            info.alarmId,
                            info.alarmType,
                            Value(info.metricValue.value,info.metricValue.unit,info.metricValue.unitType),
                            Value(info.imperialValue.value,info.imperialValue.unit,info.imperialValue.unitType)
                        )
                    }

                    // If an insert throws, the alarms inserted before it stay in the database and
                    // are exactly what the catch returns.
                    alarmDao.insertAlarmWithInfo(alarmEntity,alarmInfoEntities)
                    outcome.add(it)
                }
            }


            logMessage("after converting, there are ${converted.size} alarms", tag)
            logMessage("outcome = $outcome", tag)

        }catch (ex: Exception){
            ex.printStackTrace()
            return outcome
        }


        logMessage("End function CollectAlarm", tag)
        return outcome
    }



    /**
     * Clears the alert table, fetches alert responses, and stores and returns every converted
     * alert. On any failure it returns an empty list, even if some alerts were already inserted.
     */
    suspend fun collectAlert(locationKey: String): List<Alert> {
        val tag = "CollectLatestAlert"
       var result = listOf<Alert>()
        logMessage("Call Accu Weather Alert", tag)


        try {
            // Inside the try, unlike in `collectAlarm`, so a failure here is caught and yields an
            // empty list.
            alertDao.deleteAll()
            var alerts : List<AlertResponse>? = null
            withContext(Dispatchers.Main){
                alerts = Ref.ObjectRef<DataInfoOld2Json?>().also { FetchAlertsBlock(it, this@WeatherCollector, locationKey)() }.element
            }
            // A null result jumps to the catch, and `result` stays the empty list.
            val responses = alerts ?: throw Exception()
            logMessage("Accu Weather Alert API returns ${responses.size} alerts for today", tag)
            if (responses.isEmpty())
                return listOf()
            // No date filtering is applied here. All alerts are stored and returned, even those
            // outside today and tomorrow.
            val converted = responses.map {it.toAlert().copy(locationKey = locationKey)}
            converted.forEach {
                val alertEntity = AlertEntity(it.id,it.category,it.description,it.locationKey,it.source)
                val alertItemEntities = it.listOfAlertInfo.map {
                    AlertItemEntity(it.id,alertEntity.id,it.name,it.startTime,it.endTime,it.summary,it.epochStartTime,it.epochEndTime)
                }
                alertDao.insertAlertWithInfo(alertEntity,alertItemEntities)
            }

            // Assigned only after every insert succeeds, so a partial failure still returns an
            // empty list.
            result = converted
        }catch (ex: Exception){
            ex.printStackTrace()
            logMessage("${ex.message}", tag)
        }


        return result
    }

    /**
     * Returns cached alarms for the key when the cache is judged current, otherwise fetches fresh
     * ones through `collectAlarm`. A blank key returns an empty list without touching the
     * database.
     */
    suspend fun collectLatestAlarm(locationKey: String): List<Alarm> {
        val tag = "CollectLatestAlarm"
        var result : List<Alarm> = listOf()
        logMessage("start Collect Latest Alarm with locationKey = $locationKey", tag, true)

        if(locationKey.isBlank()){
            logMessage("location key is blank or empty", tag)

            return listOf()
        }
        val alarmFromDB = alarmDao.getAlarms(locationKey = locationKey)
        if(alarmFromDB.isEmpty()){
            logMessage("Database is empty so that call Accu Weather alarm API", tag)
            result = collectAlarm(locationKey)
        }else {
            val firstAlarm = alarmFromDB.first()
            // The whole cached set is judged by its first row only. For example, three cached
            // alarms are all refetched if `a_2.z` is true for the first, whatever the others hold.
            val isOutOfDate = a_2.z(firstAlarm.alarmEntity.epochDate)
            logMessage("There are ${alarmFromDB.size} alarms in Room database", tag)


                if (isOutOfDate) {
                    logMessage("Because data is obsolete so that delete it and call Accu Weather alarm API", tag)

                    result = collectAlarm(locationKey)
                } else {
                    logMessage("Data is not obsolete so that it is can be used now", tag)
                    // Rebuilds domain alarms from the stored relation, copying metric and imperial
                    // values field by field into new `Value` objects.
                    result = alarmFromDB.map { relationship ->
                        val alarmEntity = relationship.alarmEntity
                        Alarm(alarmEntity.id, alarmEntity.date, alarmEntity.epochDate, emptyList(), alarmEntity.locationKey)
                            .copy(listOfAlarmInfo = relationship.alarmInfoEntities.map {
                                AlarmInfo(
                                    it.id,
                                    it.alarmId,
                                    it.alarmType,
                                    Value(it.metricValue.value,it.metricValue.unit,it.metricValue.unitType),
                                    Value(it.imperialValue.value,it.imperialValue.unit,it.imperialValue.unitType)
                                )
                            })
                    }
                    logMessage("End function CollectAlarm", tag)
                }

        }

        return result
    }

    /**
     * Returns cached alerts for the key if at least one has an item starting today or tomorrow.
     * Otherwise it refetches through `collectAlert`. A blank key returns an empty list.
     */
    suspend fun collectLatestAlert(locationKey: String): List<Alert> {
        val tag = "CollectLatestAlert"
        var result : List<Alert> = listOf()

        if(locationKey.isBlank()){
            logMessage("location key is blank or empty", tag)

            return listOf()
        }
        val alertFromDB = alertDao.getAlerts(locationKey = locationKey)
            logMessage("There are ${alertFromDB.size} alerts in Room database", tag)

            if (alertFromDB.isEmpty()) {
                // Nothing cached means a remote fetch, and its result is returned unfiltered.
                return collectAlert(locationKey)
            }

            // The filter keeps or drops whole alerts. A kept alert keeps all its items, including
            // those starting on other days.
            alertFromDB.filter { alert ->
                    // an alert counts when one of its items starts today or tomorrow (calendar date)
                    val hasAlertToday = alert.listOfAlertInfo.any {
                        // A fresh calendar is built per item because `now` is shifted forward
                        // below. Reusing one would drift a day further on each item.
                        val now = Calendar.getInstance()
                        now.time = Date()
                        val start = Calendar.getInstance()
                        start.time = it.startTime
                        // For example, if today is the 10th, an item starting on the 11th counts,
                        // the 10th counts, and the 9th does not. Year and day of year are compared,
                        // so month and year boundaries are handled.
                        val isToday = now.get(Calendar.YEAR) == start.get(Calendar.YEAR) &&
                            now.get(Calendar.DAY_OF_YEAR) == start.get(Calendar.DAY_OF_YEAR)
                        // The shift must come after `isToday` is computed, since it changes `now`
                        // in place.
                        now.add(Calendar.DAY_OF_MONTH, 1)
                        val isTomorrow = now.get(Calendar.YEAR) == start.get(Calendar.YEAR) &&
                            now.get(Calendar.DAY_OF_YEAR) == start.get(Calendar.DAY_OF_YEAR)
                        isToday || isTomorrow
                    }
                    hasAlertToday
                }
                .apply {
                    // `result` is set from inside `apply`. The filtered list itself is not used
                    // beyond this block.
                    result =
                        if (this.isNotEmpty()) {
                            logMessage("There are ${this.size} alerts from Room database so that return them", tag)

                            map {
                                Alert(
                                    it.alertEntity.id,
                                    it.alertEntity.category,
                                    it.alertEntity.description,
                                    it.alertEntity.locationKey,
                                    it.alertEntity.source,
                                    emptyList()
                                ).copy(listOfAlertInfo = it.listOfAlertInfo.map { info ->
                                    AlertInfo(
                                        info.id,
                                        info.alertId,
                                        info.name,
                                        info.startTime,
                                        info.endTime,
                                        info.summary,
                                        info.epochStartTime,
                                        info.epochEndTime
                                    )
                                })
                            }
                        } else {
                            logMessage("because there is no any alert today from Room database so call Accu Weather Alert API to check", tag)

                            // This fetch result is returned as-is, without the today-or-tomorrow
                            // check applied to cached rows.
                            collectAlert(locationKey)
                        }
                }


        return result
    }



    /**
     * Converts a location's forecasts into entities tagged with its location key and hands all
     * three sets to the DAO in one call.
     */
    suspend fun saveLocation(location: Location) {

        with(location){
            val currentForecastEntity = CurrentForecastEntity(
                currentForecast.id,"",currentForecast.date,currentForecast.isDayTime,currentForecast.weatherText,currentForecast.weatherIcon,currentForecast.temperature,currentForecast.feelTemperature,0f,currentForecast.uvIndex,currentForecast.wind.speed,currentForecast.wind.direction,currentForecast.visibility,currentForecast.humidity,currentForecast.pressure,
                Date()).apply {
                    locationKey = location.locationKey
            }

            val hourlyForecastEntities = hourlyForecasts.map {
                // An hourly forecast without a `created` time gets the time of saving instead.
                HourlySummaryEntity(it.id,"",it.date,it.weatherIcon, it.temperature,it.feelTemperature,it.humidity,it.wind.speed,it.wind.direction,it.visibility,it.rain,it.snow,it.ice,it.dewPoint,it.solarIrradiance,it.evapotranspiration,it.precipitation,it.uvIndex, it.created ?: Date())
                    .apply {
                        locationKey = location.locationKey
                }
            }

            val dailyForecastEntities = dailyForecasts.map {
                // Daily forecasts follow the same rule: a missing `created` time becomes the time
                // of saving.
                DailySummaryEntity(it.id,"",it.date,it.sun, it.moon,it.temperature,it.feelTemperature,it.day,it.night,it.airAndPollen, it.created ?: Date())
                    .apply {
                    locationKey = location.locationKey
                }
            }

           // All three entity sets for the key go through a single `replaceForecasts` call rather
           // than separate inserts.
           weatherDao.replaceForecasts(location.locationKey, currentForecastEntity, hourlyForecastEntities, dailyForecastEntities)
        }

    }


}
