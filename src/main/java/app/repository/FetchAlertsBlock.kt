/*
 * Fetches forecast data for one location key through the repository's forecast API. The result
 * goes back by writing into a reference cell that the caller owns, not as a return value. A
 * successful response stores its body, which may be null, in that cell. A failed response is
 * logged by status code and turned into an exception, so the cell is left untouched whenever
 * invoke throws.
 */
package app.repository

import android.util.Log
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.ForbiddenException
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.NoConnectivityException
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.ServerNotFoundException
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.UnauthorizedException
import kotlin.jvm.internal.Ref
import app.repository.WeatherCollector as WeatherRepository

class FetchAlertsBlock(
    private val result: Ref.ObjectRef<DataInfoOld2Json?>,
    private val api: WeatherRepository,
    private val locationKey: String
) {
    suspend operator fun invoke() {
        // NoConnectivityException is caught before the general Throwable clause. That order is
        // what lets it reach the caller unwrapped, so it can be told apart from every other
        // failure.
        try {
            val triedResult = api.forecastApi.getForecast(locationKey)
            if (triedResult.isSuccessful) {
                result.element = triedResult.body()
            } else {

                Log.d("ApiUtil", "Error occurred with code ${triedResult.code()}")

                // Handling specific HTTP error codes
                when (triedResult.code()) {
                    // 403, 404 and 401 map to typed exceptions, and any other code, such as 500,
                    // maps to a bare Exception. All of them then pass through the Throwable catch
                    // below.
                    403 -> throw ForbiddenException()
                    404 -> throw ServerNotFoundException()
                    401 -> throw UnauthorizedException() // Handle unauthorized error
                    else -> throw Exception() // Generic exception
                }
            }
        } catch (e: NoConnectivityException) {
            // Handle no connectivity exception
            throw NoConnectivityException() // A fresh instance is thrown for the caller
        } catch (e: Throwable) {
            // Handle other errors
            Log.d("ApiUtil", "Error: ${e.message}")
            throw Exception(e) // Wraps every other error, including the HTTP ones above
        }
    }

}
