package app.forecast.dao

/**
 * The daily-forecast DAO of the weather database. WeatherDatabase_Impl builds it with kind 0 and
 * without the database.
 */
class DailyDao(val kind: Int) {
    companion object {
        /** R8 merged the ad layer's network monitor into this class: both return NetworkState. */
        @JvmStatic
        fun getInstance(): network.NetworkState = network.NetworkState

        @JvmStatic
        fun networkState(): network.NetworkState = network.NetworkState
    }
}
