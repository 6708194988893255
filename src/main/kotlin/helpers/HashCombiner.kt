package helpers

/**
 * String joins that the mapper calls for its error messages.
 */
object HashCombiner {
    /** The prefix followed by the value, as "Received: " followed by the tag. */
    @JvmStatic
    fun append(value: Any?, prefix: String): String = prefix + value
}
