package app.util.date

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The date moved so that, read in the device's zone, it shows the wall-clock time of timeZone (an
 * id such as "Europe/Berlin"; an unknown id counts as GMT).
 */
fun toTimeZone(date: Date, timeZone: String): Date {
    val time = date.time
    return Date(time + TimeZone.getTimeZone(timeZone).getOffset(time) - TimeZone.getDefault().getOffset(time))
}

/** The date written with pattern in the device's language and zone. */
fun formatToDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
