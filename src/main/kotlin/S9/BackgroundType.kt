package S9

/**
 * The kind of sky behind the current weather: A and C are light (day) skies, B and D dark ones.
 */
enum class BackgroundType {
    BACKGROUND_A,
    BACKGROUND_B,
    BACKGROUND_C,
    BACKGROUND_D
}
