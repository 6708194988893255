package app.forecast.dao

/**
 * The daily-forecast DAO of the weather database. WeatherDatabase_Impl builds it with kind 0 and
 * without the database.
 */
class DailyDao(val kind: Int)
