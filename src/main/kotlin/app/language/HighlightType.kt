package app.language

/**
 * The kinds of highlight card: the four on the home list (air quality, UV index, precipitation,
 * wind) and the ones of the highlight screens. Its name travels to the detail screen as the "tag"
 * argument.
 */
enum class HighlightType {
    AirQuality,
    UVindex,
    Pressure,
    Humidity,
    Visibility,
    Precipitation,
    WindSpeed,
    DewPoint,
    FeelsLike,
    Sunrise,
}
