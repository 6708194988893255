package S9

/**
 * The background behind the current weather: its kind of sky and the pictures laid over it.
 */
data class BackgroundStyle(
    val type: BackgroundType = BackgroundType.BACKGROUND_A,
    val layers: List<BackgroundLayer> = emptyList()
)
