package tracking

/** Sends an analytics event by name (tracking.trackEvent). */
object Tracker {
    @JvmStatic
    fun track(eventName: String) = trackEvent(eventName)
}
