/*
 * Fetches the forecast response for one location key and hands its body back through a
 * Ref.ObjectRef instead of a return value. A non-successful HTTP code becomes an exception: 401,
 * 403 and 404 get their own types, and any other code gets a plain Exception.
 */
package app.repository

import android.util.Log
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.ForbiddenException
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.NoConnectivityException
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.ServerNotFoundException
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.UnauthorizedException
import kotlin.jvm.internal.Ref

suspend fun callRemote(
    callResponse: Ref.ObjectRef<Any?>, remoteDataSource: WeatherCollector, locationKey: String
) {
    try {
        val response = remoteDataSource.forecastApi.getResponse(locationKey)

        if (!response.isSuccessful) {
            Log.d("ApiUtil", "Error occurred with code " + response.code())
            when (response.code()) {
                401 -> {
                    throw UnauthorizedException()
                }
                403 -> {
                    throw ForbiddenException()
                }
                404 -> {
                    throw ServerNotFoundException()
                }
                else -> {
                    throw Exception()
                }
            }
        }
        // This line is reached only on success, and the body, which may be null, becomes the
        // caller's result.
        callResponse.element = response.body()
    } catch (exception: NoConnectivityException) {
        throw NoConnectivityException()
    } catch (throwable: Throwable) {
        Log.d("ApiUtil", "Error: ${throwable.message}")
        // Everything except NoConnectivityException lands here, including the exceptions thrown
        // above. A 403, for example, reaches the caller as an Exception whose cause is
        // ForbiddenException.
        throw Exception(throwable)
    }
}
