/*
 * Combines unrelated duties in one class that keeps all of its state in four untyped slots:
 * batched loading of current, daily and hourly forecast rows by location id, per-component
 * calculations over vector-like arguments, a duplicate-key check, a single-listener registration,
 * and a log-then-wait routine paired with an event callback. Which constructor built an instance
 * decides what the slots hold, so each method works only on an instance whose slots have the types
 * it casts to. The three load methods fill a map the caller owns, in place. o arms a latch that
 * onEvent releases when it sees the event name "_ae".
 */
package app.forecast.dao

import B.E_2
import B.I0_2
import B.t_2
import B.u_2

import Ba.V0_2

import P0.O_2

import app.weather.forecast.V_2
import app.weather.forecast.i0_2

import android.os.Bundle
import android.support.v4.media.session.a_2
import android.util.Log

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.database.weather.WeatherDatabase_Impl
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AirAndPollen
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DayNight
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Direction
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.SunMoon
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Temperature

import app.location.model.CurrentForecastEntity
import entity.DailyForecastEntity
import entity.HourlyForecastEntity

import persistence.DatabaseAdapter
import appdata.workers.WeatherSharedStatement as DatabaseStatement

import java.io.Closeable
import java.io.Serializable
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

import app.util.AppHelpers
import app.util2.AppUtils

import y.e_2

import z2.s_2

import za.k0_2

/**
 * Six members below override inherited ones: b, i, n, t, o and onEvent. The remaining methods are
 * this class's own.
 */
class ForecastDao : I0_2, T6.b_2, T6.a_2, q0.d_2 {
    // Shared slots; what each one holds depends on the constructor that built the instance.
    @JvmField
    var first: Any? = null

    /**
     * For the database constructor, holds the adapter built from that database. isDuplicate keeps
     * its first remembered key here, o reads a TimeUnit from it, and t caches its result vector in
     * it.
     */
    @JvmField
    var second: Any? = null

    /**
     * Holds the second remembered key for isDuplicate, the single listener for registerListener,
     * the lock object for o, and n's cached result vector.
     */
    @JvmField
    var third: Any? = null

    /**
     * Holds isDuplicate's overflow HashSet, the latch that o arms and onEvent counts down, i's
     * cached result vector, and in registerListener an object cast to V0_2.
     */
    @JvmField
    var fourth: Any? = null

    /**
     * Stores the four values exactly as given. For o and onEvent to work, first must be an I7.c_2,
     * second a TimeUnit and third a non-null lock object.
     */
    constructor(first: Any?, second: Any?, third: Serializable?, fourth: Any?) {
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Sets only first; copy builds instances this way. second, third and fourth stay null, so
     * isDuplicate starts with nothing remembered.
     */
    constructor(closeable: Closeable) {
        first = closeable
    }

    /**
     * The database in first is what the three load methods cast and query. The other slots get
     * helper objects built from the same database.
     */
    constructor(database: WeatherDatabase_Impl) {
        first = database
        second = DatabaseAdapter(database, 16)
        third = LocationInsertionAdapter(database, 3)
        fourth = DatabaseStatement(database, 24)
        DatabaseStatement(database, 25)
    }

    /**
     * Sets only first. b, i, n and t read one element per index from it and lazily create their
     * result vectors in the other slots.
     */
    constructor(animations: u_2) {
        first = animations
    }

    /**
     * Delegates to whichever one-argument constructor matches the static type that
     * I7.c_2(floatSpec, 2) returns.
     */
    constructor(floatSpec: E_2) : this(I7.c_2(floatSpec, 2))

    /**
     * Leaves all four slots null.
     */
    constructor()

    override fun b(
        startValue: t_2, endValue: t_2, vector: t_2
    ): Long {
        // Starts at 0 and keeps the largest value any component's e returns, so components giving
        // 120 and 300 yield 300. With zero components the result is 0.
        var duration = 0L

        // The component count comes from startValue. endValue and vector are indexed up to the
        // same count, so they must be at least that long.
        val size = startValue.b()

        for (i in 0 until size) {
            val velocityComponent = (first as u_2).get(i)
            duration = kotlin.math.max(
                duration,
                velocityComponent.e(
                    startValue.a(i),
                    endValue.a(i),
                    vector.a(i)
                )
            )
        }

        return duration
    }

    /**
     * Replaces each key's value with the current_forecast row for that location. Keys with no row
     * keep their old value, and if several rows match one key, the last row read wins.
     */
    fun loadCurrentForecasts(map: e_2<String, CurrentForecastEntity>) {
        val keySet = map.keys
        if (map.isEmpty()) return
        // Above 999 keys nothing is queried here: the map is passed to i0_2.q with this method as
        // the callback. This keeps one IN list within 999 bound parameters, the long-standing
        // SQLite default limit.
        if (map.c > 999) {
            i0_2.q(map, false) { _map ->
                loadCurrentForecasts(_map)
            }
            return
        }

        val startSql = "SELECT `currentId`,`locationId`,`date`,`isDayTime`,`weatherText`,`weatherIcon`,`temperature`,`feelTemperature`,`precipitationPercent`,`uvIndex`,`windSpeed`,`windDirection`,`visibility`,`humidity`,`pressure`,`created` FROM `current_forecast` WHERE `locationId` IN ("
        val stringBuilder = O_2.p(startSql)
        // The statement is created with this count and every key is bound by position, so the
        // count must equal the number of keys bound below.
        val inputSize = map.c
        a_2.h(inputSize, stringBuilder)
        val endSql = ")"
        stringBuilder.append(endSql)
        val sql = stringBuilder.toString()

        val rawQuery = s_2.a(inputSize, sql)

        // Bind parameters
        var index = 1
        // Bind positions start at 1, and keys are bound in key-set order. For keys A, B, C,
        // positions 1, 2, 3 receive A, B, C.
        for (locationId in keySet) {
            rawQuery.g(index++, locationId)
        }

        // Execute query
        val cursor = V_2.t(first as WeatherDatabase_Impl, rawQuery, false)

        // use closes the cursor on every exit, including the early return below and any error
        // thrown while mapping a row.
        cursor.use { cursor ->
            val locationIdIndex = AppHelpers.getColumnIndex(cursor, "locationId")
            // The return exits the whole method because use is inline. If the result has no
            // locationId column, the map is left untouched.
            if (locationIdIndex == -1) return

            while (cursor.moveToNext()) {
                val key = cursor.getString(locationIdIndex)
                if (!map.containsKey(key)) {
                    continue
                }

                // From here columns are read by fixed position in SELECT order, so changing the
                // column list means renumbering every read.
                val currentId = cursor.getString(0)
                val locationId = cursor.getString(1)

                // A NULL column becomes null before conversion. If the converted date is null,
                // error throws IllegalStateException, which aborts the whole load after use closes
                // the cursor.
                val date = if (cursor.isNull(2)) null else cursor.getLong(2)
                val dateConverted = AppUtils.timestampToDate(date)
                    ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")

                // Any non-zero stored integer counts as daytime.
                val isDayTime = cursor.getInt(3) != 0

                val weatherText = cursor.getString(4)
                val weatherIcon = cursor.getInt(5)
                val temperature = cursor.getFloat(6)
                val feelTemperature = cursor.getFloat(7)
                val precipitationPercent = cursor.getFloat(8)
                val uvIndex = cursor.getFloat(9)

                // Wind speed, visibility and pressure are stored as text and turned back through
                // AppUtils.jsonToValue. Wind direction is parsed straight into Direction with
                // Gson.
                val windSpeed = AppUtils.jsonToValue(cursor.getString(10))
                val windDirectionString = cursor.getString(11)
                // A new Gson and a new anonymous TypeToken subclass are made for every row. The
                // subclass carries the full target type for Gson.
                val windDirection = Gson().fromJson<Direction>(
                    windDirectionString,
                    object : TypeToken<Direction>() {}.type
                )
                val visibility = AppUtils.jsonToValue(cursor.getString(12))

                val humidity = cursor.getFloat(13)
                val pressure = AppUtils.jsonToValue(cursor.getString(14))

                val createdDate = if (cursor.isNull(15)) null else cursor.getLong(15)
                val created = AppUtils.timestampToDate(createdDate)
                    ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")

                // Overwrites the key's existing value rather than adding to it.
                map[key] = CurrentForecastEntity(
                    currentId,
                    locationId,
                    dateConverted,
                    isDayTime,
                    weatherText,
                    weatherIcon,
                    temperature,
                    feelTemperature,
                    precipitationPercent,
                    uvIndex,
                    windSpeed,
                    windDirection,
                    visibility,
                    humidity,
                    pressure,
                    created
                )
            }
        }
    }

    /**
     * Appends every daily row for a location to the list already stored under that key, so all
     * rows per location are kept. Each list must exist beforehand, because a key that is absent or
     * mapped to null is skipped.
     */
    fun loadDailyForecasts(map: e_2<String, ArrayList<DailyForecastEntity>>) {
        val keySet = map.keys
        if (map.isEmpty()) return
        // Batches in the same way as the current-forecast load, but passes true to i0_2.q.
        if (map.c > 999) {
            i0_2.q(map, true) { _map ->
                loadDailyForecasts(_map)
            }
            return
        }

        val startSql = "SELECT `dailyId`,`locationId`,`date`,`sun`,`moon`,`temperature`,`feelTemperature`,`day`,`night`,`airAndPollen`,`created` FROM `daily` WHERE `locationId` IN ("
        val stringBuilder = O_2.p(startSql)
        val inputSize = map.c
        a_2.h(inputSize, stringBuilder)
        val endSql = ")"
        stringBuilder.append(endSql)
        val sql = stringBuilder.toString()

        val rawQuery = s_2.a(inputSize, sql)

        // Bind parameters
        var index = 1
        for (locationId in keySet) {
            rawQuery.g(index++, locationId)
        }

        val cursor = V_2.t(first as WeatherDatabase_Impl, rawQuery, false)

        cursor.use { cursor ->
            val locationIdIndex = AppHelpers.getColumnIndex(cursor, "locationId")
            if (locationIdIndex == -1) return

            while (cursor.moveToNext()) {
                val key = cursor.getString(locationIdIndex)
                val items = map[key] ?: continue

                val dailyId = cursor.getString(0)
                val locationId = cursor.getString(1)
                val date = if (cursor.isNull(2)) null else cursor.getLong(2)
                val dateConverted = AppUtils.timestampToDate(date)
                    ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")

                val sunString = cursor.getString(3)
                // Sun, moon, temperature and feel temperature have no null check. A NULL column or
                // a JSON null makes Gson return null, and that null is passed on into the entity.
                val sun = Gson().fromJson<SunMoon>(
                    sunString,
                    object : TypeToken<SunMoon>() {}.type
                )

                val moonString = cursor.getString(4)
                val moon = Gson().fromJson<SunMoon>(
                    moonString,
                    object : TypeToken<SunMoon>() {}.type
                )

                val temperatureString = cursor.getString(5)
                val temperature = Gson().fromJson<Temperature>(
                    temperatureString,
                    object : TypeToken<Temperature>() {}.type
                )

                val feelTemperatureString = cursor.getString(6)
                val feelTemperature = Gson().fromJson<Temperature>(
                    feelTemperatureString,
                    object : TypeToken<Temperature>() {}.type
                )

                val dayString = cursor.getString(7)
                // Day and night are required. A null parse result throws IllegalStateException and
                // stops the load for every key.
                val day = Gson().fromJson<DayNight?>(
                    dayString,
                    object : TypeToken<DayNight>() {}.type
                ) ?: error("Expected NON-NULL 'com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DayNight', but it was NULL.")

                val nightString = cursor.getString(8)
                val night = Gson().fromJson<DayNight?>(
                    nightString,
                    object : TypeToken<DayNight>() {}.type
                ) ?: error("Expected NON-NULL 'com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DayNight', but it was NULL.")

                // airAndPollen may be SQL NULL. Gson then returns null, and the entity receives a
                // null list.
                val airAndPollenString = if (cursor.isNull(9)) null else cursor.getString(9)
                val airAndPollen = Gson().fromJson<MutableList<AirAndPollen>?>(
                    airAndPollenString,
                    object : TypeToken<MutableList<AirAndPollen>>() {}.type
                )

                // created follows the same rule as date: a missing or unconvertible value aborts
                // the load.
                val created = if (cursor.isNull(10)) null else cursor.getLong(10)
                val createdConverted = AppUtils.timestampToDate(created)
                    ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")

                items.add(
                    DailyForecastEntity(
                        dailyId,
                        locationId,
                        dateConverted,
                        sun,
                        moon,
                        temperature,
                        feelTemperature,
                        day,
                        night,
                        airAndPollen,
                        createdConverted
                    )
                )
            }
        }
    }

    /**
     * Reads the hourly table the same way loadDailyForecasts reads daily, adding one
     * HourlyForecastEntity per row to that key's list.
     */
    fun loadHourlyForecasts(map: e_2<String, ArrayList<HourlyForecastEntity>>) {
        val keySet = map.keys
        if (map.isEmpty()) return
        if (map.c > 999) {
            i0_2.q(map, true) { _map ->
                loadHourlyForecasts(_map)
            }
            return
        }

        val startSql = "SELECT `hourlyId`,`locationId`,`date`,`weatherIcon`,`temperature`,`feelTemperature`,`humidity`,`windValue`,`windDirection`,`visibility`,`rain`,`snow`,`ice`,`dewPoint`,`solarIrradiance`,`evapotranspiration`,`precipitation`,`uvIndex`,`created` FROM `hourly` WHERE `locationId` IN ("
        val stringBuilder = O_2.p(startSql)
        val inputSize = map.c
        a_2.h(inputSize, stringBuilder)
        val endSql = ")"
        stringBuilder.append(endSql)
        val sql = stringBuilder.toString()

        val rawQuery = s_2.a(inputSize, sql)

        // Bind parameters
        var index = 1
        for (locationId in keySet) {
            rawQuery.g(index++, locationId)
        }

        val cursor = V_2.t(first as WeatherDatabase_Impl, rawQuery, false)

        cursor.use { cursor ->
            val locationIdIndex = AppHelpers.getColumnIndex(cursor, "locationId")
            if (locationIdIndex == -1) return

            while (cursor.moveToNext()) {
                val key = cursor.getString(locationIdIndex)
                val items = map[key] ?: continue

                val hourlyId = cursor.getString(0)
                val locationId = cursor.getString(1)
                val date = if (cursor.isNull(2)) null else cursor.getLong(2)
                val dateConverted = AppUtils.timestampToDate(date)
                    ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")

                // Most measured values are converted through jsonToValue. Icon, humidity,
                // precipitation and uvIndex are read as plain numbers.
                val weatherIcon = cursor.getInt(3)
                val temperature = AppUtils.jsonToValue(cursor.getString(4))
                val feelTemperature = AppUtils.jsonToValue(cursor.getString(5))
                val humidity = cursor.getFloat(6)
                val windValue = AppUtils.jsonToValue(cursor.getString(7))

                val windDirectionString = cursor.getString(8)
                val windDirection = Gson().fromJson<Direction>(
                    windDirectionString,
                    object : TypeToken<Direction>() {}.type
                )

                val visibility = AppUtils.jsonToValue(cursor.getString(9))
                val rain = AppUtils.jsonToValue(cursor.getString(10))
                val snow = AppUtils.jsonToValue(cursor.getString(11))
                val ice = AppUtils.jsonToValue(cursor.getString(12))
                // dewPoint is the only jsonToValue column checked for SQL NULL before it is
                // converted.
                val dewPoint = AppUtils.jsonToValue(if (cursor.isNull(13)) null else cursor.getString(13))
                val solarIrradiance = AppUtils.jsonToValue(cursor.getString(14))
                val evapotranspiration = AppUtils.jsonToValue(cursor.getString(15))
                val precipitation = cursor.getFloat(16)
                val uvIndex = cursor.getFloat(17)
                val created = if (cursor.isNull(18)) null else cursor.getLong(18)
                val createdConverted = AppUtils.timestampToDate(created)
                    ?: error("Expected NON-NULL 'java.util.Date', but it was NULL.")

                items.add(
                    HourlyForecastEntity(
                        hourlyId,
                        locationId,
                        dateConverted,
                        weatherIcon,
                        temperature,
                        feelTemperature,
                        humidity,
                        windValue,
                        windDirection,
                        visibility,
                        rain,
                        snow,
                        ice,
                        dewPoint,
                        solarIrradiance,
                        evapotranspiration,
                        precipitation,
                        uvIndex,
                        createdConverted
                    )
                )
            }
        }
    }

    /**
     * Builds a new instance that shares only the Closeable in first. The remembered keys are not
     * carried over. A ClassCastException is thrown if first is not a Closeable.
     */
    fun copy(): ForecastDao {
        return ForecastDao(first as Closeable)
    }

    // Remembers the first two keys in fields and only switches to a set from the third one on.
    fun isDuplicate(key: String): Boolean {
        // Returns true only for a key already seen on this instance. For the input a, b, c, c the
        // results are false, false, false, true: the first two keys fill the fields, and the third
        // creates the set.
        val firstKey = second as String?
        if (firstKey == null) {
            second = key
            return false
        }

        if (key == firstKey) {
            return true
        }

        val secondKey = third as String?
        if (secondKey == null) {
            third = key
            return false
        }

        if (key == secondKey) {
            return true
        }

        // The set is created on the third distinct key and seeded with both field keys, so it then
        // holds every key seen so far.
        if (fourth == null) {
            val keySet = HashSet<String>(16)
            fourth = keySet
            keySet.add(second as String)
            keySet.add(third as String)
        }
        // add returns false when the key is already present; negating it gives true for a
        // duplicate.
        @Suppress("UNCHECKED_CAST")
        return !(fourth as HashSet<String>).add(key)
    }

    /**
     * For each index, writes the value returned by that component's b into one cached vector and
     * returns that same object. Every call hands back the shared instance, and the next call
     * overwrites it.
     */
    override fun i(startValue: t_2, endValue: t_2, vector: t_2): t_2 {
        // The cache is created once, from vector.c(). From then on its own count (t.b()) bounds
        // the loop.
        if (fourth == null) {
            fourth = vector.c()
        }

        val t = fourth as t_2
        val size = t.b()

        for (i in 0 until size) {
            val velocityComponent = (first as u_2).get(i)

            val endVelocity = velocityComponent.b(
                startValue.a(i), endValue.a(i), vector.a(i)
            )
            t.e(endVelocity, i)
        }

        return fourth as t_2
    }

    fun registerListener(listener: k0_2) {
        // Locks on first. The check that third is empty, the storing of the listener, and the read
        // of whether the set in second is empty all happen as one locked step.
        val empty = synchronized(first!!) {
            // The return leaves registerListener entirely, so only the first listener is kept and
            // later calls change nothing.
            if (third != null) return

            third = listener
            (second as HashSet<*>).isEmpty()
        }
        // fourth's H.c receives the listener only when the set was empty, and the call is made
        // after the lock is released.
        if (empty) {
            (fourth as V0_2).H.c(listener)
        }
    }

    override fun n(
        timeNanos: Long, startValue: t_2, endValue: t_2, vectorCurrentVelocity: t_2
    ): t_2 {
        // Same pattern as i, but passes timeNanos to each component's d and caches its result in
        // third.
        if (third == null) {
            third = vectorCurrentVelocity.c()
        }

        val t = third as t_2
        val size = t.b()

        for (i in 0 until size) {
            val velocityComponent = (first as u_2).get(i)

            val newVelocity = velocityComponent.d(
                timeNanos, startValue.a(i), endValue.a(i), vectorCurrentVelocity.a(i)
            )
            t.e(newVelocity, i)
        }

        return third as t_2
    }

    override fun o(bundle: Bundle?) {
        // The whole log, arm, call and wait sequence runs under the lock on third, so concurrent
        // calls run one at a time and never share a latch.
        synchronized(third!!) {
            val logger = S6.c_2.a
            logger.f("Logging event _ae to Firebase Analytics with params $bundle")
            // The latch is armed before first's o is called, because onEvent ignores events while
            // no latch is set. An _ae event arriving during that call therefore still counts.
            fourth = CountDownLatch(1)
            (first as I7.c_2).o(bundle)
            logger.f("Awaiting app exception callback from Analytics...")
            try {
                // Waits up to 500 units of the TimeUnit in second. await returns true if the latch
                // was counted down in time and false on timeout; either way the method goes on.
                val completed = (fourth as CountDownLatch).await(
                    500, second as TimeUnit
                )
                if (completed) {
                    logger.f("App exception callback received from Analytics listener.")
                } else {
                    logger.g(
                        "Timeout exceeded while awaiting app exception callback from Analytics listener.",
                        null
                    )
                }
            } catch (e: InterruptedException) {
                // On interrupt, the message is logged and the method still goes on to clear the
                // latch.
                Log.e(
                    "FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.",
                    null
                )
            }
            // Clearing the latch makes any later onEvent calls return without effect until the
            // next o.
            fourth = null
        }
    }

    override fun onEvent(name: String?, params: Bundle?) {
        // Returns early when no latch is armed. Only an event named exactly "_ae" counts the latch
        // down and releases o's wait.
        val latch = fourth as CountDownLatch? ?: return
        if ("_ae" == name) {
            latch.countDown()
        }
    }

    override fun t(
        timeNanos: Long, startValue: t_2, endValue: t_2, vector: t_2
    ): t_2 {
        // Same pattern as i and n, but the cache is created from startValue.c(), each component's
        // c supplies the values, and the result is kept in second.
        if (second == null) {
            second = startValue.c()
        }
        val t = second as t_2
        val size = t.b()
        for (i in 0 until size) {
            val valueComponent = (first as u_2).get(i)
            val newValue = valueComponent.c(
                timeNanos, startValue.a(i), endValue.a(i), vector.a(i)
            )
            t.e(newValue, i)
        }

        return second as t_2
    }
}
