// Stand-in: ReliefWeb's disaster list and detail (api.reliefweb.int/v1/disasters), the disasters computed from the date and the cities of cities.txt, for WeatherServiceStub.
package weatherservice

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.abs

internal data class Disaster(
    val id: Long,
    val day: LocalDate,
    val city: City,
    val others: List<City>,
    val typeCode: String,
    val typeName: String,
    val status: String,
    val affected: Int,
) {
    val name get() = "${city.countryName}: $typeName - ${day.month.getDisplayName(TextStyle.SHORT, Locale.US)} ${day.year}"
    val glide get() = "$typeCode-${day.year}-${(id % 1_000_000).toString().padStart(6, '0')}-${city.iso3}"
    val description get() =
        "$typeName affecting ${city.adminName} and nearby areas of ${city.countryName} since ${day}. " +
            "About $affected people are reported affected" + (if (others.isNotEmpty()) "; ${others.joinToString(", ") { it.countryName }} also affected." else ".")
}

internal class Disasters(private val cities: Cities) {
    private val types = mapOf(
        "FL" to "Flood", "FF" to "Flash Flood", "TC" to "Tropical Cyclone", "EQ" to "Earthquake", "DR" to "Drought",
        "WF" to "Wild Fire", "CW" to "Cold Wave", "HT" to "Heat Wave", "LS" to "Land Slide", "ST" to "Severe Local Storm",
        "EP" to "Epidemic", "VO" to "Volcano",
    )

    /** The disaster with this id as of today, or null (ids encode the event day and a slot). */
    fun byId(id: Long, today: LocalDate): Disaster? {
        // Disasters here are generated, not recorded: an id is valid only if at or above
        // 50,000,000, its day lies within the year before today and a hash of day and slot is
        // below 0.15; city, type, neighbours and head count all come from that hash, whereas
        // ReliefWeb ids name real events.
        if (id < BASE) return null
        val day = LocalDate.ofEpochDay((id - BASE) / SLOTS)
        val slot = (id - BASE) % SLOTS
        if (day.isAfter(today) || day.isBefore(today.minusDays(WINDOW)) || Climate.hash(day.toEpochDay(), slot, 11) >= 0.15) return null
        val r = { salt: Long -> Climate.hash(day.toEpochDay(), slot, salt) }
        val city = cities.all[(r(1) * cities.all.size).toInt()]
        val lat = abs(city.latitude)
        val candidates = when {
            lat < 23.5 -> listOf("FL", "FF", "TC", "LS", "EP", "EQ", "DR")
            lat < 45 -> listOf("FL", "ST", "WF", "HT", "DR", "EQ", "VO")
            else -> listOf("CW", "ST", "FL", "WF")
        }
        // Heat waves only in the local summer half of the year, cold waves and no wild fires in the winter half.
        val summer = kotlin.math.cos(2 * Math.PI * (day.dayOfYear - 200) / 365.25) * (if (city.latitude >= 0) 1 else -1)
        val inSeason = candidates.filter { t -> !(t == "HT" && summer < 0) && !(t == "CW" && summer > 0) && !(t == "WF" && summer < -0.3) }
        val code = inSeason[(r(2) * inSeason.size).toInt()]
        val others = cities.all.filter {
            it.countryId != city.countryId && Cities.distanceKm(it.latitude, it.longitude, city.latitude, city.longitude) < 1500
        }.distinctBy { it.countryId }.take(if (r(3) < 0.5) 0 else 2)
        val age = today.toEpochDay() - day.toEpochDay()
        val status = when {
            age <= 3 -> "alert"
            age <= 30 -> "ongoing"
            else -> "past"
        }
        return Disaster(id, day, city, others, code, types.getValue(code), status, (1000 + r(4) * 250_000).toInt())
    }

    /** Every disaster of the last year, newest first. */
    fun all(today: LocalDate): List<Disaster> =
        (0..WINDOW).flatMap { back ->
            val day = today.minusDays(back)
            (0 until SLOTS).mapNotNull { slot -> byId(BASE + day.toEpochDay() * SLOTS + slot, today) }
        }

    /**
     * ReliefWeb's query[value] as CallApi writes it: clauses joined by AND (or OR), each
     * country:X, type.code:X, status:X, date.event:[a TO b] / >=a / <b / >a / <=b / a, or a
     * bare word searched in the name and description. operator is the default between bare
     * words separated by spaces (AND unless OR).
     */
    fun matches(d: Disaster, value: String?, operator: String?): Boolean {
        if (value.isNullOrBlank()) return true
        return value.split(Regex("\\s+AND\\s+")).all { clause ->
            clause.split(Regex("\\s+OR\\s+")).any { term -> termMatches(d, term.trim(), operator) }
        }
    }

    /**
     * Only the fields below are understood and any other field makes the term false; bare words
     * are folded substring tests, and operators such as NOT, which ReliefWeb's query syntax has,
     * are not.
     */
    private fun termMatches(d: Disaster, term: String, operator: String?): Boolean {
        val colon = term.indexOf(':')
        if (colon < 0) {
            val words = term.split(Regex("\\s+")).filter { it.isNotEmpty() }
            val text = Cities.fold(d.name + " " + d.description)
            val hit = { w: String -> text.contains(Cities.fold(w)) }
            return if (operator.equals("OR", true)) words.any(hit) else words.all(hit)
        }
        val field = term.substring(0, colon).trim()
        val v = term.substring(colon + 1).trim().trim('"')
        return when (field) {
            "country", "country.name", "primary_country.name" -> (listOf(d.city) + d.others).any { c ->
                listOf(c.countryName, c.countryId, c.iso3).any { Cities.fold(it) == Cities.fold(v) }
            }
            "type.code", "primary_type.code" -> d.typeCode.equals(v, true)
            "type.name", "type" -> d.typeName.equals(v, true)
            "status" -> d.status.equals(v, true)
            "date.event", "date" -> dateMatches(d.day, v)
            "id" -> d.id.toString() == v
            "glide" -> d.glide.equals(v, true)
            else -> false
        }
    }

    private fun dateMatches(day: LocalDate, v: String): Boolean {
        fun date(s: String) = LocalDate.parse(s.trim().take(10))
        return runCatching {
            when {
                v.startsWith("[") -> {
                    val (a, b) = v.trim('[', ']').split(" TO ")
                    !day.isBefore(date(a)) && !day.isAfter(date(b))
                }
                v.startsWith(">=") -> !day.isBefore(date(v.drop(2)))
                v.startsWith("<=") -> !day.isAfter(date(v.drop(2)))
                v.startsWith(">") -> day.isAfter(date(v.drop(1)))
                v.startsWith("<") -> day.isBefore(date(v.drop(1)))
                else -> day == date(v)
            }
        }.getOrDefault(false)
    }

    /**
     * Country and type ids are 16-bit hashes of the ISO3 and type codes, and the changed date is
     * capped at today, not ReliefWeb's record ids and edit history.
     */
    fun fields(d: Disaster, base: String): Map<String, Any?> {
        fun country(c: City, primary: Boolean) = linkedMapOf(
            "href" to "$base/v1/countries/${c.iso3.lowercase()}",
            "id" to (c.iso3.hashCode() and 0xFFFF),
            "name" to c.countryName,
            "shortname" to c.countryName,
            "iso3" to c.iso3.lowercase(),
            "location" to linkedMapOf("lat" to c.latitude, "lon" to c.longitude),
            "primary" to primary,
        )
        val type = linkedMapOf("id" to (d.typeCode.hashCode() and 0xFFFF), "name" to d.typeName, "code" to d.typeCode, "primary" to true)
        val event = d.day.atStartOfDay(ZoneOffset.UTC)
        val changed = minOf(event.plusDays(1 + d.id % 20), LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC))
        return linkedMapOf(
            "id" to d.id,
            "name" to d.name,
            "description" to d.description,
            "description-html" to "<p>${d.description}</p>",
            "status" to d.status,
            "glide" to d.glide,
            "primary_country" to country(d.city, true),
            "country" to listOf(country(d.city, true)) + d.others.map { country(it, false) },
            "primary_type" to type,
            "type" to listOf(type),
            "date" to linkedMapOf(
                "event" to Json.time(event),
                "created" to Json.time(event.plusHours(6)),
                "changed" to Json.time(maxOf(changed, event.plusHours(6))),
            ),
            "url" to "$base/disaster/${d.glide.lowercase()}",
        )
    }

    companion object {
        private const val BASE = 50_000_000L
        private const val SLOTS = 4L
        private const val WINDOW = 365L
    }
}
