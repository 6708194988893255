// Stand-in: the weather service's numbers, computed from a place's latitude/longitude and the time (seasonal and daily cycles plus smooth deterministic noise), for WeatherServiceStub.
package weatherservice

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.exp
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow
import kotlin.math.roundToInt
import kotlin.math.sin

/** One hour's weather at a place. */
internal data class Sample(
    val temp: Double,
    val feel: Double,
    val dewPoint: Double,
    val humidity: Double,
    val windKph: Double,
    val windDeg: Double,
    val gustKph: Double,
    val cloud: Double,
    val precipProb: Double,
    val thunderProb: Double,
    val rainMm: Double,
    val snowCm: Double,
    val iceMm: Double,
    val uv: Int,
    val visibilityKm: Double,
    val pressureMb: Double,
    val solar: Double,
    val evapo: Double,
    val isDay: Boolean,
    val icon: Int,
) {
    val precipType: String? get() = when {
        snowCm > 0 -> "Snow"
        iceMm > 0 -> "Ice"
        rainMm > 0 -> "Rain"
        else -> null
    }
}

internal object Climate {
    // ---- deterministic noise ----
    private fun mix(v: Long): Long {
        var z = v + -7046029254386353131L
        z = (z xor (z ushr 30)) * -4658895280553007687L
        z = (z xor (z ushr 27)) * -7723592293110705685L
        return z xor (z ushr 31)
    }

    fun hash(vararg xs: Long): Double {
        var h = 0x5DEECE66DL
        for (x in xs) h = mix(h xor x)
        return (h ushr 11) * (1.0 / (1L shl 53))
    }

    private fun smooth(t: Double) = t * t * (3 - 2 * t)

    /** Value noise in [-1, 1], smooth in x, y and z. */
    fun noise(x: Double, y: Double, z: Double, seed: Long): Double {
        val x0 = floor(x); val y0 = floor(y); val z0 = floor(z)
        val fx = smooth(x - x0); val fy = smooth(y - y0); val fz = smooth(z - z0)
        val ix = x0.toLong(); val iy = y0.toLong(); val iz = z0.toLong()
        fun c(dx: Int, dy: Int, dz: Int) = hash(seed, ix + dx, iy + dy, iz + dz) * 2 - 1
        fun lerp(a: Double, b: Double, t: Double) = a + (b - a) * t
        return lerp(
            lerp(lerp(c(0, 0, 0), c(1, 0, 0), fx), lerp(c(0, 1, 0), c(1, 1, 0), fx), fy),
            lerp(lerp(c(0, 0, 1), c(1, 0, 1), fx), lerp(c(0, 1, 1), c(1, 1, 1), fx), fy),
            fz,
        )
    }

    // ---- sun and moon ----
    /** Sun elevation in degrees at a place and instant (low-precision solar position). */
    fun sunElevation(t: Instant, lat: Double, lon: Double): Double {
        val n = t.epochSecond / 86400.0 + 2440587.5 - 2451545.0
        val l = Math.toRadians((280.460 + 0.9856474 * n).mod(360.0))
        val g = Math.toRadians((357.528 + 0.9856003 * n).mod(360.0))
        val lambda = l + Math.toRadians(1.915) * sin(g) + Math.toRadians(0.020) * sin(2 * g)
        val eps = Math.toRadians(23.439 - 0.0000004 * n)
        val dec = asin(sin(eps) * sin(lambda))
        val ra = atan2(cos(eps) * sin(lambda), cos(lambda))
        val gmst = (18.697374558 + 24.06570982441908 * n).mod(24.0)
        val h = Math.toRadians((gmst + lon / 15) * 15) - ra
        val phi = Math.toRadians(lat)
        return Math.toDegrees(asin(sin(phi) * sin(dec) + cos(phi) * cos(dec) * cos(h)))
    }

    /** Sunrise and sunset on a local date (null when the sun does not cross the horizon that day). */
    fun sunTimes(c: City, date: LocalDate): Pair<ZonedDateTime?, ZonedDateTime?> {
        val start = date.atStartOfDay(c.zone)
        var rise: ZonedDateTime? = null
        var set: ZonedDateTime? = null
        val step = 600L
        var prev = sunElevation(start.toInstant(), c.latitude, c.longitude) + 0.833
        for (i in 1..144) {
            val t = start.plusSeconds(i * step)
            val e = sunElevation(t.toInstant(), c.latitude, c.longitude) + 0.833
            if (prev < 0 && e >= 0 && rise == null) rise = t.minusSeconds((step * e / (e - prev)).toLong())
            if (prev >= 0 && e < 0 && set == null) set = t.minusSeconds((step * -e / (prev - e)).toLong())
            prev = e
        }
        return rise to set
    }

    private val newMoon = ZonedDateTime.of(2000, 1, 6, 18, 14, 0, 0, ZoneOffset.UTC).toInstant()
    private const val SYNODIC = 29.530588853

    fun moonAge(t: Instant): Double = ((t.epochSecond - newMoon.epochSecond) / 86400.0).mod(SYNODIC)

    fun moonPhase(age: Double): String = when {
        age < 1.0 -> "New"
        age < 6.4 -> "WaxingCrescent"
        age < 8.4 -> "First"
        age < 13.8 -> "WaxingGibbous"
        age < 15.8 -> "Full"
        age < 21.1 -> "WaningGibbous"
        age < 23.1 -> "Last"
        age < 28.5 -> "WaningCrescent"
        else -> "New"
    }

    // ---- the weather ----
    /** Cloud and rain driver in [0, 1] at a point and hour (also used for the radar/satellite frames). */
    fun wetness(lat: Double, lon: Double, t: Instant): Double {
        val hours = t.epochSecond / 3600.0
        val doy = t.atZone(ZoneOffset.UTC).dayOfYear.toDouble()
        val summer = cos(2 * PI * (doy - 200) / 365.25) * (if (lat >= 0) 1 else -1)
        var bias = 0.0
        if (abs(lat) < 10) bias += 0.08
        if (abs(lat) in 15.0..32.0) bias -= 0.12
        if (lat in 8.0..30.0 && lon in 60.0..125.0) bias += 0.15 * summer
        val w = 0.5 + 0.32 * noise(lat / 4, lon / 4, hours / 20, 2) + 0.18 * noise(lat, lon, hours / 6, 3) + bias
        return w.coerceIn(0.0, 1.0)
    }

    /**
     * Every value is computed from the city's coordinates, elevation, zone and the instant through
     * fixed seasonal, daily and noise formulas, so a place and hour always give the same numbers;
     * the real service reports observed or modelled weather instead.
     */
    fun sample(c: City, t: Instant): Sample {
        val lat = c.latitude
        val lon = c.longitude
        val local = t.atZone(c.zone)
        val hours = t.epochSecond / 3600.0
        val doy = local.dayOfYear + local.hour / 24.0
        val summer = cos(2 * PI * (doy - 200) / 365.25) * (if (lat >= 0) 1 else -1)
        val w = wetness(lat, lon, t)
        val cloud = ((w - 0.25) / 0.55).coerceIn(0.0, 1.0)
        val intensity = if (w > 0.64) (w - 0.64) * 10 else 0.0
        val hourOfDay = local.hour + local.minute / 60.0
        val cycle = cos(2 * PI * (hourOfDay - 15) / 24)
        val temp = 28 - 0.006 * lat * lat - c.elevation / 200 + 0.2 * abs(lat) * summer +
            (3.5 + 3 * (1 - cloud)) * cycle + 3 * noise(lat / 5, lon / 5, hours / 48, 1) - 2 * min(1.0, intensity)
        val precipProb = ((w - 0.45) / 0.3 * 100).coerceIn(0.0, 100.0)
        val thunderProb = (0.6 * precipProb * (temp - 16) / 14).coerceIn(0.0, precipProb)
        val prevailing = when {
            abs(lat) >= 30 -> 270.0
            lat > 5 -> 45.0
            lat < -5 -> 135.0
            else -> 90.0
        }
        val wind = 6 + 0.12 * abs(lat) + 4.5 * (noise(lat / 6, lon / 6, hours / 12, 4) + 1) + 30 * max(0.0, w - 0.7) / 0.3
        val windDeg = (prevailing + 150 * noise(lat / 8, lon / 8, hours / 30, 5) + 360).mod(360.0)
        val humidity = (35 + 50 * w - 0.6 * (temp - 15) - 8 * cycle).coerceIn(8.0, 100.0)
        val gamma = ln(humidity / 100) + 17.62 * temp / (243.12 + temp)
        val dew = 243.12 * gamma / (17.62 - gamma)
        val elevation = sunElevation(t, lat, lon)
        val sinE = max(0.0, sin(Math.toRadians(elevation)))
        val solar = 1050 * sinE * (1 - 0.72 * cloud)
        val vapour = humidity / 100 * 6.105 * exp(17.27 * temp / (237.7 + temp))
        val feel = if (temp < 10 && wind > 5) {
            13.12 + 0.6215 * temp - 11.37 * wind.pow(0.16) + 0.3965 * temp * wind.pow(0.16)
        } else {
            temp + 0.33 * vapour - 0.7 * wind / 3.6 - 4 + 3 * sinE * (1 - cloud)
        }
        val rain = if (intensity > 0 && temp > 0.8) intensity else 0.0
        val snow = if (intensity > 0 && temp <= 0) intensity else 0.0
        val ice = if (intensity > 0 && temp > 0 && temp <= 0.8) intensity else 0.0
        val isDay = elevation > -0.833
        return Sample(
            temp = temp,
            feel = feel,
            dewPoint = dew,
            humidity = humidity,
            windKph = wind,
            windDeg = windDeg,
            gustKph = wind * 1.45 + 4,
            cloud = cloud,
            precipProb = precipProb,
            thunderProb = thunderProb,
            rainMm = rain,
            snowCm = snow,
            iceMm = ice,
            uv = (12.5 * sinE * sinE * (1 - 0.7 * cloud) * (1 + c.elevation / 10000)).roundToInt(),
            visibilityKm = (16 - 3 * intensity - max(0.0, humidity - 95) * 2).coerceIn(0.5, 16.0),
            pressureMb = 1013 + 9 * noise(lat / 10, lon / 10, hours / 40, 6) - 18 * max(0.0, w - 0.7),
            solar = solar,
            evapo = max(0.0, 0.0008 * solar * (temp + 5) / 25 * (1 - humidity / 150)),
            isDay = isDay,
            icon = icon(cloud, rain, snow, ice, thunderProb, isDay, temp, wind),
        )
    }

    /** The service's icon number for these conditions. */
    fun icon(cloud: Double, rain: Double, snow: Double, ice: Double, thunder: Double, isDay: Boolean, temp: Double, wind: Double): Int = when {
        // Only part of the real icon set can come out: this never returns 5, 8, 11, 13, 16, 19,
        // 20, 23, 25, 26 or 37, so haze, fog, dreary skies, flurries, sleet and freezing rain
        // never appear, though phrase still names them.
        ice > 0 -> if (snow > 0 || rain > 0) 29 else 24
        snow > 0 -> if (isDay) (if (cloud > 0.8) 22 else 21) else (if (cloud > 0.8) 44 else 43)
        rain > 0 && thunder >= 40 -> if (isDay) (if (cloud > 0.85) 15 else 17) else (if (cloud > 0.85) 42 else 41)
        rain > 0 -> if (rain > 1.5) 18 else if (isDay) (if (cloud > 0.85) 12 else 14) else (if (cloud > 0.85) 40 else 39)
        isDay && temp >= 35 && cloud < 0.3 -> 30
        temp <= -15 -> 31
        wind >= 45 -> 32
        isDay -> when { cloud < 0.1 -> 1; cloud < 0.3 -> 2; cloud < 0.5 -> 3; cloud < 0.65 -> 4; cloud < 0.8 -> 6; else -> 7 }
        else -> when { cloud < 0.1 -> 33; cloud < 0.3 -> 34; cloud < 0.5 -> 35; cloud < 0.65 -> 36; cloud < 0.8 -> 38; else -> 7 }
    }

    fun phrase(icon: Int): String = when (icon) {
        1 -> "Sunny"; 2 -> "Mostly sunny"; 3 -> "Partly sunny"; 4 -> "Intermittent clouds"; 5 -> "Hazy sunshine"
        6 -> "Mostly cloudy"; 7 -> "Cloudy"; 8 -> "Dreary"; 11 -> "Fog"; 12 -> "Showers"
        13 -> "Mostly cloudy w/ showers"; 14 -> "Partly sunny w/ showers"; 15 -> "Thunderstorms"
        16 -> "Mostly cloudy w/ t-storms"; 17 -> "Partly sunny w/ t-storms"; 18 -> "Rain"; 19 -> "Flurries"
        20 -> "Mostly cloudy w/ flurries"; 21 -> "Partly sunny w/ flurries"; 22 -> "Snow"; 23 -> "Mostly cloudy w/ snow"
        24 -> "Ice"; 25 -> "Sleet"; 26 -> "Freezing rain"; 29 -> "Rain and snow"; 30 -> "Hot"; 31 -> "Cold"; 32 -> "Windy"
        33 -> "Clear"; 34 -> "Mostly clear"; 35 -> "Partly cloudy"; 36 -> "Intermittent clouds"; 37 -> "Hazy moonlight"
        38 -> "Mostly cloudy"; 39 -> "Partly cloudy w/ showers"; 40 -> "Mostly cloudy w/ showers"
        41 -> "Partly cloudy w/ t-storms"; 42 -> "Mostly cloudy w/ t-storms"; 43 -> "Mostly cloudy w/ flurries"
        44 -> "Mostly cloudy w/ snow"; else -> "Cloudy"
    }

    fun compass(deg: Double): String {
        val names = arrayOf("N", "NNE", "NE", "ENE", "E", "ESE", "SE", "SSE", "S", "SSW", "SW", "WSW", "W", "WNW", "NW", "NNW")
        return names[((deg / 22.5).roundToInt()) % 16]
    }

    fun uvText(uv: Double): String = when {
        uv < 3 -> "Low"; uv < 6 -> "Moderate"; uv < 8 -> "High"; uv < 11 -> "Very High"; else -> "Extreme"
    }

    fun tempWord(t: Double): String = when {
        t < 0 -> "frigid"; t < 8 -> "cold"; t < 15 -> "cool"; t < 22 -> "mild"; t < 29 -> "warm"; t < 35 -> "hot"; else -> "very hot"
    }
}

/** The hours of one day part (day 7:00-19:00 or night 19:00-7:00) summed up as the service does. */
internal class DayPart(val hours: List<Sample>, val isDay: Boolean) {
    val rain = hours.sumOf { it.rainMm }
    val snow = hours.sumOf { it.snowCm }
    val ice = hours.sumOf { it.iceMm }
    val cloud = hours.map { it.cloud }.average()
    val precipProb = hours.maxOf { it.precipProb }
    val thunderProb = hours.maxOf { it.thunderProb }
    val windiest = hours.maxBy { it.windKph }
    val gust = hours.maxOf { it.gustKph }
    val maxTemp = hours.maxOf { it.temp }
    val minTemp = hours.minOf { it.temp }
    val icon = Climate.icon(
        cloud, if (rain >= 0.2) hours.maxOf { it.rainMm } else 0.0, if (snow >= 0.2) snow else 0.0, if (ice >= 0.2) ice else 0.0,
        thunderProb, isDay, if (isDay) maxTemp else minTemp, windiest.windKph,
    )
    val hasPrecipitation = rain + snow + ice >= 0.2
}
