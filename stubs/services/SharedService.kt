// Stand-in: the unidentified library's shared service that WeatherScreens.sharedService hands out: one instance per process.
package services

class SharedService private constructor() {
    companion object {
        private val instance = SharedService()

        @JvmStatic
        fun getInstance(): SharedService = instance
    }
}
