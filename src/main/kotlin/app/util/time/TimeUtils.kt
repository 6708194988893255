package app.util.time

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** This instant in the zone with that id (an unknown id counts as GMT). */
fun Date.toSystemZonedDateTime(zone: String): ZonedDateTime = toInstant().atZone(TimeZone.getTimeZone(zone).toZoneId())

/** The time written with pattern in the device's language. */
fun ZonedDateTime.toFormattedString(pattern: String): String = format(DateTimeFormatter.ofPattern(pattern, Locale.getDefault()))
