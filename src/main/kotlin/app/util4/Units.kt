package app.util4

/** The time zone the hourly charts label their hours in: the open place's (timezoneName). */
object Units {
    fun timeZone(): String = timezoneName
}
