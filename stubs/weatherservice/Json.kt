// Stand-in: JSON helpers (times, values with units) in the weather service's formats, for WeatherServiceStub.
package weatherservice

import com.google.gson.GsonBuilder
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

internal object Json {
    val gson = GsonBuilder().serializeNulls().create()
    private val timeFormat = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx")

    fun time(t: ZonedDateTime): String = timeFormat.format(t.withNano(0))

    fun round1(v: Double): Double = (v * 10).roundToInt() / 10.0

    fun value(v: Double, unit: String, unitType: Int): Map<String, Any> =
        linkedMapOf("Value" to round1(v), "Unit" to unit, "UnitType" to unitType)
}

/** Units of the service: metric=true gives C, km/h, mm, cm, km, mb; otherwise F, mi/h, in, mi, inHg. */
internal class Units(private val metric: Boolean) {
    fun temp(c: Double) = if (metric) Json.value(c, "C", 17) else Json.value(c * 9 / 5 + 32, "F", 18)
    fun speed(kph: Double) = if (metric) Json.value(kph, "km/h", 7) else Json.value(kph * 0.621371, "mi/h", 9)
    fun mm(mm: Double) = if (metric) Json.value(mm, "mm", 3) else Json.value(mm / 25.4, "in", 1)
    fun cm(cm: Double) = if (metric) Json.value(cm, "cm", 4) else Json.value(cm / 2.54, "in", 1)
    fun km(km: Double) = if (metric) Json.value(km, "km", 6) else Json.value(km * 0.621371, "mi", 2)
    fun mb(mb: Double) = if (metric) Json.value(mb, "mb", 14) else Json.value(mb * 0.02953, "inHg", 12)

    companion object {
        val METRIC = Units(true)
        val IMPERIAL = Units(false)

        /** {"Metric": ..., "Imperial": ...} of one quantity. */
        fun both(of: Units.() -> Map<String, Any>): Map<String, Any> =
            linkedMapOf("Metric" to METRIC.of(), "Imperial" to IMPERIAL.of())
    }
}
