// Stand-in: the weather service's location lookups (search, autocomplete, geoposition, by key) over cities.txt, for WeatherServiceStub.
package weatherservice

import java.io.File
import java.text.Normalizer
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

internal data class City(
    val key: String,
    val name: String,
    val adminId: String,
    val adminName: String,
    val countryId: String,
    val countryName: String,
    val iso3: String,
    val regionId: String,
    val regionName: String,
    val latitude: Double,
    val longitude: Double,
    val elevation: Double,
    val zone: ZoneId,
    val pollution: Double,
)

internal class Cities(val all: List<City>) {
    fun byKey(key: String): City? = all.firstOrNull { it.key == key }

    /** Cities whose name starts with q (accents and case ignored), best ranked (nearest name length) first. */
    fun autocomplete(q: String, limit: Int = 10): List<City> {
        val needle = fold(q)
        if (needle.isEmpty()) return emptyList()
        return all.filter { fold(it.name).startsWith(needle) || fold(it.name).split(' ').any { w -> w.startsWith(needle) } }
            .sortedBy { it.name.length }
            .take(limit)
    }

    /** "name" or "name, area or country": the name part matches anywhere in the city name. */
    fun search(q: String): List<City> {
        val parts = q.split(',').map { fold(it) }.filter { it.isNotEmpty() }
        if (parts.isEmpty()) return emptyList()
        val name = parts[0]
        val rest = parts.drop(1)
        return all.filter { c ->
            fold(c.name).contains(name) &&
                rest.all { r -> listOf(c.adminName, c.adminId, c.countryName, c.countryId, c.iso3).any { fold(it).startsWith(r) } }
        }
    }

    /**
     * Returns the nearest city of cities.txt by great-circle distance, however far the point lies
     * from it, and throws on an empty list; the real service looks a position up in its own
     * location database instead.
     */
    fun nearest(lat: Double, lon: Double): City = all.minBy { distanceKm(lat, lon, it.latitude, it.longitude) }

    companion object {
        fun load(file: File): Cities = Cities(
            file.readLines().map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("//") }.map { line ->
                val f = line.split(';')
                City(f[0], f[1], f[2], f[3], f[4], f[5], f[6], f[7], f[8], f[9].toDouble(), f[10].toDouble(),
                    f[11].toDouble(), ZoneId.of(f[12]), f[13].toDouble())
            }
        )

        /**
         * The data file: setting weather.stub.cities, else stubs/weatherservice/cities.txt under the
         * working folder, the folder the classes were loaded from, or one of their parents.
         */
        fun defaultFile(): File {
            System.getProperty("weather.stub.cities")?.let { return File(it) }
            val classes = runCatching { File(Cities::class.java.protectionDomain.codeSource.location.toURI()) }.getOrNull()
            for (start in listOfNotNull(File("").absoluteFile, classes)) {
                var dir: File? = start
                repeat(6) {
                    val f = File(dir, "stubs/weatherservice/cities.txt")
                    if (f.isFile) return f
                    dir = dir?.parentFile
                }
            }
            throw IllegalStateException("cities.txt not found; set -Dweather.stub.cities=<path>")
        }

        fun fold(s: String): String =
            Normalizer.normalize(s.trim().lowercase(Locale.ROOT), Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")

        fun distanceKm(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
            val p1 = Math.toRadians(lat1)
            val p2 = Math.toRadians(lat2)
            val a = sin((p2 - p1) / 2).pow(2) + cos(p1) * cos(p2) * sin(Math.toRadians(lon2 - lon1) / 2).pow(2)
            return 2 * 6371.0 * asin(sqrt(a))
        }
    }
}

/** The service's JSON shapes for a location. */
internal object LocationJson {
    fun short(c: City): Map<String, Any?> = linkedMapOf(
        "Version" to 1,
        "Key" to c.key,
        "Type" to "City",
        "Rank" to rank(c),
        "LocalizedName" to c.name,
        "Country" to linkedMapOf("ID" to c.countryId, "LocalizedName" to c.countryName),
        "AdministrativeArea" to linkedMapOf("ID" to c.adminId, "LocalizedName" to c.adminName),
    )

    /**
     * Several fields are fixed here, unlike the real service, which fills them per location: the
     * postal code is always empty, English names repeat the local names, the administrative area
     * is always level 1 of type Province, ParentCity is null and DataSets is the same list for
     * every city.
     */
    fun full(c: City, now: Instant): Map<String, Any?> {
        val rules = c.zone.rules
        val offset = rules.getOffset(now)
        val dst = rules.isDaylightSavings(now)
        val next = rules.nextTransition(now)
        return linkedMapOf(
            "Version" to 1,
            "Key" to c.key,
            "Type" to "City",
            "Rank" to rank(c),
            "LocalizedName" to c.name,
            "EnglishName" to c.name,
            "PrimaryPostalCode" to "",
            "Region" to linkedMapOf("ID" to c.regionId, "LocalizedName" to c.regionName, "EnglishName" to c.regionName),
            "Country" to linkedMapOf("ID" to c.countryId, "LocalizedName" to c.countryName, "EnglishName" to c.countryName),
            "AdministrativeArea" to linkedMapOf(
                "ID" to c.adminId, "LocalizedName" to c.adminName, "EnglishName" to c.adminName, "Level" to 1,
                "LocalizedType" to "Province", "EnglishType" to "Province", "CountryID" to c.countryId,
            ),
            "TimeZone" to linkedMapOf(
                "Code" to DateTimeFormatter.ofPattern("zzz", Locale.US).withZone(c.zone).format(now),
                "Name" to c.zone.id,
                "GmtOffset" to offset.totalSeconds / 3600.0,
                "IsDaylightSaving" to dst,
                "NextOffsetChange" to next?.instant?.let { Json.time(it.atZone(java.time.ZoneOffset.UTC)) },
            ),
            "GeoPosition" to linkedMapOf(
                "Latitude" to c.latitude,
                "Longitude" to c.longitude,
                "Elevation" to linkedMapOf(
                    "Metric" to Json.value(c.elevation, "m", 5),
                    "Imperial" to Json.value(c.elevation * 3.28084, "ft", 0),
                ),
            ),
            "IsAlias" to false,
            "ParentCity" to null,
            "SupplementalAdminAreas" to emptyList<Any>(),
            "DataSets" to listOf("AirQualityCurrentConditions", "AirQualityForecasts", "Alerts", "DailyPollenForecast", "ForecastConfidence", "MinuteCast", "Radar"),
        )
    }

    // Bigger cities rank higher (lower number); the data file's pollution stands in for size.
    private fun rank(c: City): Int = if (c.pollution >= 0.5) 10 else if (c.pollution >= 0.3) 15 else 20
}
