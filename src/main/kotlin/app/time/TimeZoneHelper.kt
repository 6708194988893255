package app.time

import app.util4.timezoneName

/** The time zone of the place whose forecast is open (app.util4.timezoneName). */
object TimeZoneHelper {
    fun currentZone(): String = timezoneName
}
