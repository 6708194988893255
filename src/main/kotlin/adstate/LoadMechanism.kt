package adstate

/**
 * How a group requests its units: all at once, one after another until one loads, or one after
 * another with a time limit on each request.
 */
enum class LoadMechanism {
    SameTime,
    Alternative,
    AlternativeTimeout,
}
