// Stand-in: the weather service's current conditions, hourly and daily forecasts, alarms and alerts, built from Climate for WeatherServiceStub.
package weatherservice

import java.time.Instant
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.TextStyle
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.roundToInt

internal object Forecasts {
    private fun wind(u: Units, kph: Double, deg: Double) = linkedMapOf(
        "Speed" to u.speed(kph),
        "Direction" to linkedMapOf("Degrees" to deg.roundToInt() % 360, "Localized" to Climate.compass(deg), "English" to Climate.compass(deg)),
    )

    private fun windBoth(kph: Double, deg: Double) = linkedMapOf(
        "Direction" to linkedMapOf("Degrees" to deg.roundToInt() % 360, "Localized" to Climate.compass(deg), "English" to Climate.compass(deg)),
        "Speed" to Units.both { speed(kph) },
    )

    /** /currentconditions/v1/{key}: one observation, the detailed fields only with details=true. */
    fun current(c: City, now: Instant, details: Boolean): List<Map<String, Any?>> {
        // The reading is computed for the requested instant itself and dated to its minute, so
        // each call gives a fresh value, where the real service returns its latest station
        // observation.
        val s = Climate.sample(c, now)
        val local = now.atZone(c.zone).truncatedTo(ChronoUnit.MINUTES)
        val o = linkedMapOf<String, Any?>(
            "LocalObservationDateTime" to Json.time(local),
            "EpochTime" to now.epochSecond,
            "WeatherText" to Climate.phrase(s.icon),
            "WeatherIcon" to s.icon,
            "HasPrecipitation" to (s.precipType != null),
            "PrecipitationType" to s.precipType,
            "IsDayTime" to s.isDay,
            "Temperature" to Units.both { temp(s.temp) },
        )
        if (details) {
            o["RealFeelTemperature"] = Units.both { temp(s.feel) }
            o["RelativeHumidity"] = s.humidity.roundToInt()
            o["DewPoint"] = Units.both { temp(s.dewPoint) }
            o["Wind"] = windBoth(s.windKph, s.windDeg)
            o["WindGust"] = linkedMapOf("Speed" to Units.both { speed(s.gustKph) })
            o["UVIndex"] = s.uv
            o["UVIndexText"] = Climate.uvText(s.uv.toDouble())
            o["Visibility"] = Units.both { km(s.visibilityKm) }
            o["CloudCover"] = (s.cloud * 100).roundToInt()
            o["Pressure"] = Units.both { mb(s.pressureMb) }
            o["Precip1hr"] = Units.both { mm(s.rainMm + s.iceMm + s.snowCm) }
        }
        return listOf(o)
    }

    /** /forecasts/v1/hourly/{n}hour/{key}: n hours from the next whole hour. */
    fun hourly(c: City, now: Instant, hours: Int, u: Units, details: Boolean): List<Map<String, Any?>> {
        val first = now.atZone(c.zone).truncatedTo(ChronoUnit.HOURS).plusHours(1)
        return (0 until hours).map { i ->
            val at = first.plusHours(i.toLong())
            val s = Climate.sample(c, at.toInstant())
            val o = linkedMapOf<String, Any?>(
                "DateTime" to Json.time(at),
                "EpochDateTime" to at.toEpochSecond(),
                "WeatherIcon" to s.icon,
                "IconPhrase" to Climate.phrase(s.icon),
                "HasPrecipitation" to (s.precipType != null),
                "IsDaylight" to s.isDay,
                "Temperature" to u.temp(s.temp),
                "PrecipitationProbability" to s.precipProb.roundToInt(),
            )
            if (details) {
                o["RealFeelTemperature"] = u.temp(s.feel)
                o["DewPoint"] = u.temp(s.dewPoint)
                o["Wind"] = wind(u, s.windKph, s.windDeg)
                o["WindGust"] = linkedMapOf("Speed" to u.speed(s.gustKph))
                o["RelativeHumidity"] = s.humidity.roundToInt()
                o["IndoorRelativeHumidity"] = (s.humidity * 0.6 + 15).roundToInt()
                o["Visibility"] = u.km(s.visibilityKm)
                o["UVIndex"] = s.uv
                o["UVIndexText"] = Climate.uvText(s.uv.toDouble())
                o["ThunderstormProbability"] = s.thunderProb.roundToInt()
                o["RainProbability"] = if (s.temp > 0.8) s.precipProb.roundToInt() else 0
                o["SnowProbability"] = if (s.temp <= 0) s.precipProb.roundToInt() else 0
                o["IceProbability"] = if (s.temp > 0 && s.temp <= 0.8) s.precipProb.roundToInt() else 0
                o["TotalLiquid"] = u.mm(s.rainMm + s.iceMm + s.snowCm)
                o["Rain"] = u.mm(s.rainMm)
                o["Snow"] = u.cm(s.snowCm)
                o["Ice"] = u.mm(s.iceMm)
                o["CloudCover"] = (s.cloud * 100).roundToInt()
                o["Evapotranspiration"] = u.mm(s.evapo)
                o["SolarIrradiance"] = Json.value(s.solar, "W/m²", 33)
            }
            o
        }
    }

    private fun hoursOf(c: City, from: ZonedDateTime, count: Int) = (0 until count).map { Climate.sample(c, from.plusHours(it.toLong()).toInstant()) }

    private fun part(p: DayPart, u: Units, details: Boolean, maxTemp: Double): Map<String, Any?> {
        val short = Climate.phrase(p.icon)
        val o = linkedMapOf<String, Any?>(
            "Icon" to p.icon,
            "IconPhrase" to short,
            "HasPrecipitation" to p.hasPrecipitation,
        )
        if (p.hasPrecipitation) {
            o["PrecipitationType"] = if (p.snow >= p.rain && p.snow >= p.ice) "Snow" else if (p.ice > p.rain) "Ice" else "Rain"
            o["PrecipitationIntensity"] = (p.rain + p.snow + p.ice).let { if (it < 3) "Light" else if (it < 15) "Moderate" else "Heavy" }
        }
        if (details) {
            val total = p.rain + p.snow + p.ice
            o["ShortPhrase"] = short
            o["LongPhrase"] = buildString {
                append(short)
                if (p.isDay) append(" and ${Climate.tempWord(maxTemp)}")
                if (total >= 1) append("; ${Json.round1(total)} mm of ${if (p.snow > p.rain) "snow" else "rain"}")
                if (p.windiest.windKph >= 30) append("; windy")
            }
            o["PrecipitationProbability"] = p.precipProb.roundToInt()
            o["ThunderstormProbability"] = p.thunderProb.roundToInt()
            o["RainProbability"] = if (p.rain > 0 || p.snow + p.ice == 0.0) p.precipProb.roundToInt() else 0
            o["SnowProbability"] = if (p.snow > 0) p.precipProb.roundToInt() else 0
            o["IceProbability"] = if (p.ice > 0) p.precipProb.roundToInt() else 0
            o["Wind"] = wind(u, p.windiest.windKph, p.windiest.windDeg)
            o["WindGust"] = wind(u, p.gust, p.windiest.windDeg)
            o["TotalLiquid"] = u.mm(total)
            o["Rain"] = u.mm(p.rain)
            o["Snow"] = u.cm(p.snow)
            o["Ice"] = u.mm(p.ice)
            o["HoursOfPrecipitation"] = p.hours.count { it.precipType != null }
            o["HoursOfRain"] = p.hours.count { it.rainMm > 0 }
            o["CloudCover"] = (p.cloud * 100).roundToInt()
            o["Evapotranspiration"] = u.mm(p.hours.sumOf { it.evapo })
            o["SolarIrradiance"] = Json.value(p.hours.sumOf { it.solar }, "W/m²", 33)
        }
        return o
    }

    private data class Day(val date: LocalDate, val start: ZonedDateTime, val day: DayPart, val night: DayPart, val all: List<Sample>)

    private fun day(c: City, date: LocalDate): Day {
        val start = date.atStartOfDay(c.zone)
        val day = DayPart(hoursOf(c, start.plusHours(7), 12), true)
        val night = DayPart(hoursOf(c, start.plusHours(19), 12), false)
        return Day(date, start.plusHours(7), day, night, day.hours + night.hours)
    }

    private fun level(v: Double, limits: DoubleArray, names: Array<String>): Pair<String, Int> {
        val i = limits.indexOfFirst { v < it }.let { if (it < 0) limits.size else it }
        return names[i] to i + 1
    }

    /**
     * Air quality and pollen are derived from the city's pollution figure, mean wind, rain,
     * humidity and fixed seasonal peaks (shifted 182 days south of the equator), not from
     * measurements or pollen counts as in the real service.
     */
    private fun airAndPollen(c: City, d: Day): List<Map<String, Any?>> {
        val doy = d.date.dayOfYear.toDouble()
        val north = c.latitude >= 0
        fun seasonPeak(peakNorth: Double, width: Double): Double {
            val peak = if (north) peakNorth else (peakNorth + 182).mod(365.0)
            val dist = minOf(abs(doy - peak), 365 - abs(doy - peak))
            return (1 - dist / width).coerceIn(0.0, 1.0) * (1 - abs(c.latitude) / 90)
        }
        val windMean = d.all.map { it.windKph }.average()
        val wet = d.all.map { it.rainMm }.sum()
        val aqi = (15 + 170 * c.pollution * (1.3 - windMean / 50).coerceIn(0.3, 1.3) * (if (wet > 5) 0.6 else 1.0) +
            10 * Climate.noise(c.latitude, c.longitude, d.date.toEpochDay() / 3.0, 7)).coerceAtLeast(0.0)
        val aqiLevel = level(aqi, doubleArrayOf(51.0, 101.0, 151.0, 201.0, 301.0), arrayOf("Good", "Moderate", "Unhealthy (Sensitive)", "Unhealthy", "Very Unhealthy", "Hazardous"))
        val pollen = arrayOf("Low", "Moderate", "High", "Very High", "Extreme")
        fun pollenItem(name: String, v: Double, limits: DoubleArray) = level(v, limits, pollen).let {
            linkedMapOf<String, Any?>("Name" to name, "Value" to v.roundToInt(), "Category" to it.first, "CategoryValue" to it.second)
        }
        val uv = d.day.hours.maxOf { it.uv }.toDouble()
        val uvLevel = level(uv, doubleArrayOf(3.0, 6.0, 8.0, 11.0), arrayOf("Low", "Moderate", "High", "Very High", "Extreme"))
        val summer = cos(2 * Math.PI * (doy - 200) / 365.25) * (if (north) 1 else -1)
        return listOf(
            linkedMapOf("Name" to "AirQuality", "Value" to aqi.roundToInt(), "Category" to aqiLevel.first, "CategoryValue" to aqiLevel.second,
                "Type" to if (summer > 0) "Ozone" else "Particle Pollution"),
            pollenItem("Grass", 60 * seasonPeak(160.0, 70.0), doubleArrayOf(5.0, 20.0, 50.0, 100.0)),
            pollenItem("Mold", 8000 * (d.all.map { it.humidity }.average() / 100) * (0.4 + 0.6 * seasonPeak(250.0, 120.0)), doubleArrayOf(6500.0, 12000.0, 30000.0, 50000.0)),
            pollenItem("Ragweed", 40 * seasonPeak(245.0, 45.0), doubleArrayOf(10.0, 50.0, 500.0, 1000.0)),
            pollenItem("Tree", 400 * seasonPeak(110.0, 60.0), doubleArrayOf(15.0, 90.0, 1500.0, 3000.0)),
            linkedMapOf("Name" to "UVIndex", "Value" to uv.roundToInt(), "Category" to uvLevel.first, "CategoryValue" to uvLevel.second),
        )
    }

    /**
     * Moonrise is estimated from the moon's age alone, 6:00 plus up to 24.84 hours spread over a
     * lunar cycle and wrapped to the day, and moonset is always 745 minutes later; the real
     * service gives rise and set times computed for the place.
     */
    private fun sunMoon(c: City, d: Day): Pair<Map<String, Any?>, Map<String, Any?>> {
        val (rise, set) = Climate.sunTimes(c, d.date)
        val sun = linkedMapOf<String, Any?>(
            "Rise" to rise?.let { Json.time(it) }, "EpochRise" to rise?.toEpochSecond(),
            "Set" to set?.let { Json.time(it) }, "EpochSet" to set?.toEpochSecond(),
        )
        // The moon rises about 50 minutes later each day: at the sunrise time at new moon, at sunset at full moon.
        val noon = d.date.atStartOfDay(c.zone).plusHours(12)
        val age = Climate.moonAge(noon.toInstant())
        val moonRise = d.date.atStartOfDay(c.zone).plusHours(6).plusMinutes((age / 29.530588853 * 24.84 * 60).roundToInt().toLong() % (24 * 60))
        val moonSet = moonRise.plusMinutes(745)
        val moon = linkedMapOf<String, Any?>(
            "Rise" to Json.time(moonRise), "EpochRise" to moonRise.toEpochSecond(),
            "Set" to Json.time(moonSet), "EpochSet" to moonSet.toEpochSecond(),
            "Phase" to Climate.moonPhase(age), "Age" to age.toInt(),
        )
        return sun to moon
    }

    /**
     * /airquality/v2/currentconditions/{key}: the air quality now, the index and category of today's
     * AirQuality entry of the daily forecast, dated to the current hour.
     */
    fun airQuality(c: City, now: Instant): Map<String, Any?> {
        val hour = now.atZone(c.zone).truncatedTo(ChronoUnit.HOURS)
        val aq = airAndPollen(c, day(c, hour.toLocalDate())).first()
        return linkedMapOf(
            "Date" to Json.time(hour), "EpochDate" to hour.toEpochSecond(),
            "Index" to aq["Value"], "Category" to aq["Category"], "CategoryValue" to aq["CategoryValue"],
            "DominantPollutant" to aq["Type"],
        )
    }

    /** /forecasts/v1/daily/{n}day/{key}: a headline and n days from today (local date). */
    fun daily(c: City, now: Instant, count: Int, u: Units, details: Boolean): Map<String, Any?> {
        val today = now.atZone(c.zone).toLocalDate()
        val days = (0 until count).map { day(c, today.plusDays(it.toLong())) }
        val list = days.map { d ->
            val o = linkedMapOf<String, Any?>(
                "Date" to Json.time(d.start),
                "EpochDate" to d.start.toEpochSecond(),
            )
            if (details) {
                val (sun, moon) = sunMoon(c, d)
                o["Sun"] = sun
                o["Moon"] = moon
            }
            o["Temperature"] = linkedMapOf("Minimum" to u.temp(d.night.minTemp), "Maximum" to u.temp(d.day.maxTemp))
            if (details) {
                o["RealFeelTemperature"] = linkedMapOf(
                    "Minimum" to u.temp(d.night.hours.minOf { it.feel }), "Maximum" to u.temp(d.day.hours.maxOf { it.feel }),
                )
                o["HoursOfSun"] = Json.round1(d.day.hours.count { it.isDay } * (1 - d.day.cloud))
                o["AirAndPollen"] = airAndPollen(c, d)
            }
            o["Day"] = part(d.day, u, details, d.day.maxTemp)
            o["Night"] = part(d.night, u, details, d.day.maxTemp)
            o
        }
        val wettest = days.maxBy { it.day.rain + it.night.rain + it.day.snow + it.night.snow }
        val hottest = days.maxBy { it.day.maxTemp }
        val wetTotal = wettest.day.rain + wettest.night.rain + wettest.day.snow + wettest.night.snow
        // The headline takes only three forms: rain or snow when the wettest day has at least 5 mm
        // (severity 3), heat when a high reaches 32 °C (severity 4), or else a mild summary
        // through the last day (severity 7); the real service's headline text is not limited to
        // these.
        val (focus, text, category, severity) = when {
            wetTotal >= 5 -> (if (wettest.day.snow + wettest.night.snow > wettest.day.rain + wettest.night.rain) "snow" else "rain").let {
                Quad(wettest, "${it.replaceFirstChar { c -> c.uppercase() }} ${dayName(wettest.date, today)}", it, 3)
            }
            hottest.day.maxTemp >= 32 -> Quad(hottest, "Very warm ${dayName(hottest.date, today)}", "heat", 4)
            else -> Quad(days.first(), "${Climate.tempWord(days.map { it.day.maxTemp }.average()).replaceFirstChar { it.uppercase() }} weather through ${dayName(days.last().date, today)}", "mild", 7)
        }
        return linkedMapOf(
            "Headline" to linkedMapOf(
                "EffectiveDate" to Json.time(focus.start), "EffectiveEpochDate" to focus.start.toEpochSecond(),
                "Severity" to severity, "Text" to text, "Category" to category,
                "EndDate" to Json.time(focus.start.plusDays(1)), "EndEpochDate" to focus.start.plusDays(1).toEpochSecond(),
            ),
            "DailyForecasts" to list,
        )
    }

    private data class Quad<A, B, C, D>(val a: A, val b: B, val c: C, val d: D)

    private fun dayName(date: LocalDate, today: LocalDate): String = when (date) {
        today -> "today"
        today.plusDays(1) -> "tomorrow"
        else -> date.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.US)
    }

    /** /alarms/v1/{n}day/{key}: the days whose daily forecast meets a threshold of the service (rain 12.7 mm, snow 2.54 cm, ice 2.54 mm, wind 48 km/h, gust 64 km/h, thunderstorm probability 50). */
    fun alarms(c: City, now: Instant, count: Int): List<Map<String, Any?>> {
        val today = now.atZone(c.zone).toLocalDate()
        return (0 until count).mapNotNull { i ->
            val d = day(c, today.plusDays(i.toLong()))
            val epoch = d.start.toEpochSecond()
            val items = mutableListOf<Map<String, Any?>>()
            fun add(type: String, total: Double, day: Double, night: Double, of: Units.(Double) -> Map<String, Any>) {
                items += linkedMapOf(
                    "AlarmType" to type,
                    "EpochDate" to epoch,
                    "Value" to Units.both { of(total) },
                    "Day" to Units.both { of(day) },
                    "Night" to Units.both { of(night) },
                )
            }
            val rain = d.day.rain + d.night.rain
            if (rain >= 12.7) add("Rain", rain, d.day.rain, d.night.rain) { mm(it) }
            val snow = d.day.snow + d.night.snow
            if (snow >= 2.54) add("Snow", snow, d.day.snow, d.night.snow) { cm(it) }
            val ice = d.day.ice + d.night.ice
            if (ice >= 2.54) add("Ice", ice, d.day.ice, d.night.ice) { mm(it) }
            val wind = maxOf(d.day.windiest.windKph, d.night.windiest.windKph)
            if (wind >= 48) add("Wind", wind, d.day.windiest.windKph, d.night.windiest.windKph) { speed(it) }
            val gust = maxOf(d.day.gust, d.night.gust)
            if (gust >= 64) add("WindGust", gust, d.day.gust, d.night.gust) { speed(it) }
            val thunder = maxOf(d.day.thunderProb, d.night.thunderProb)
            if (thunder >= 50) add("Thunderstorm", thunder, d.day.thunderProb, d.night.thunderProb) { Json.value(it, "%", 20) }
            if (items.isEmpty()) null else linkedMapOf(
                "Date" to Json.time(d.start), "EpochDate" to epoch, "Alarms" to items,
            )
        }
    }

    /** /alerts/v1/{key}: alerts for today and the next two days where the forecast is severe. */
    fun alerts(c: City, now: Instant): List<Map<String, Any?>> {
        // Alerts are derived from this forecast by fixed thresholds for three days only, with a
        // hashed AlertID and a source named after the country; the real service relays alerts
        // issued by official agencies.
        val today = now.atZone(c.zone).toLocalDate()
        val out = mutableListOf<Map<String, Any?>>()
        for (i in 0..2) {
            val d = day(c, today.plusDays(i.toLong()))
            val rain = d.day.rain + d.night.rain
            val gust = maxOf(d.day.gust, d.night.gust)
            val candidates = listOf(
                Triple(d.day.maxTemp >= 35, "HEAT", "Excessive Heat Warning: highs near ${d.day.maxTemp.roundToInt()}°C"),
                Triple(rain >= 20, "FLOOD", "Flood Watch: ${rain.roundToInt()} mm of rain expected"),
                Triple(gust >= 70, "WIND", "Wind Advisory: gusts to ${gust.roundToInt()} km/h"),
                Triple(d.night.minTemp <= -12, "COLD", "Extreme Cold Warning: lows near ${d.night.minTemp.roundToInt()}°C"),
                Triple(d.day.snow + d.night.snow >= 10, "SNOW", "Winter Storm Warning: ${(d.day.snow + d.night.snow).roundToInt()} cm of snow"),
            )
            candidates.filter { it.first }.forEach { (_, category, text) ->
                val start = d.start.minusHours(1)
                val end = d.start.plusHours(23)
                out += linkedMapOf(
                    "CountryCode" to c.countryId,
                    "AlertID" to (Climate.hash(c.key.hashCode().toLong(), d.date.toEpochDay(), category.hashCode().toLong()) * 1e8).toInt(),
                    "Description" to linkedMapOf("Localized" to text.substringBefore(':'), "English" to text.substringBefore(':')),
                    "Category" to category,
                    "Priority" to (i + 1),
                    "Type" to category.lowercase(),
                    "Source" to "${c.countryName} Meteorological Service",
                    "SourceId" to 1,
                    "Area" to listOf(
                        linkedMapOf(
                            "Name" to c.adminName,
                            "StartTime" to Json.time(start), "EpochStartTime" to start.toEpochSecond(),
                            "EndTime" to Json.time(end), "EpochEndTime" to end.toEpochSecond(),
                            "Summary" to "$text for ${c.adminName} from ${start.hour}:00 ${dayName(d.date, today)}.",
                            "Text" to text,
                        ),
                    ),
                )
            }
        }
        return out
    }
}
