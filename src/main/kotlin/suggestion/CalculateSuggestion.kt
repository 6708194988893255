package suggestion

/**
 * Turns weather values into the levels the suggestions are worded by.
 */
class CalculateSuggestion {

    /** The air-quality levels of the US AQI scale, from its index. */
    enum class AirQualityCategory { GOOD, MODERATE, UNHEALTHY_FOR_SENSITIVE_GROUPS, UNHEALTHY, VERY_UNHEALTHY, HAZARDOUS }

    /**
     * The level of an air-quality index: up to 50 is good, 51-100 moderate, 101-150 unhealthy for
     * sensitive groups, 151-200 unhealthy, 201-300 very unhealthy, above 300 hazardous.
     */
    fun getAirQualityCategory(aqi: Int): AirQualityCategory = when {
        aqi <= 50 -> AirQualityCategory.GOOD
        aqi <= 100 -> AirQualityCategory.MODERATE
        aqi <= 150 -> AirQualityCategory.UNHEALTHY_FOR_SENSITIVE_GROUPS
        aqi <= 200 -> AirQualityCategory.UNHEALTHY
        aqi <= 300 -> AirQualityCategory.VERY_UNHEALTHY
        else -> AirQualityCategory.HAZARDOUS
    }
}
