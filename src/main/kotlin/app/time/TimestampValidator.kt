package app.time

/**
 * Range check every Timestamp runs in its init block: nanoseconds within one second, seconds
 * within years 0001..9999.
 */
object TimestampValidator {
    fun validate(nanoseconds: Int, seconds: Long) {
        require(nanoseconds in 0 until 1000000000) { "Timestamp nanoseconds out of range: $nanoseconds" }
        require(seconds in -62135596800L until 253402300800L) { "Timestamp seconds out of range: $seconds" }
    }
}
