package app.forecast.dao

/**
 * The hourly-forecast DAO of the weather database. WeatherDatabase_Impl builds it with kind 0 and
 * without the database.
 */
class HighlightTagType(val kind: Int)
