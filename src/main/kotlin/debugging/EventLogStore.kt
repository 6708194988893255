package debugging

/**
 * Keeps the latest attribution event log ([lastLog]) for debugging.
 */
class EventLogStore private constructor() {
    var lastLog: String = ""
        private set

    fun setLog(log: String) {
        lastLog = log
    }

    companion object {
        @JvmStatic
        val instance = EventLogStore()
    }
}
