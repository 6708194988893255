/*
 * Runs one API call and stores a successful body in result; every failure comes back as an
 * exception. The log tag is the owner's context, which ReceiverBinder's service constructor sets
 * to the class simple name.
 */
package app.coroutine

import android.util.Log
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.ForbiddenException
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.NoConnectivityException
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.ServerNotFoundException
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.UnauthorizedException
import Eb.K_2
import kotlin.jvm.internal.Ref
import retrofit2.Response

internal class FetchResponseSuspend(
    private val call: K_2,
    private val result: Ref.ObjectRef<Any?>,
    private val owner: ReceiverBinder,
) {
    suspend fun run() {
        val tag = owner.context as String?
        try {
            val response = call.f() as Response<*>
            if (response.isSuccessful) {
                // A successful response with no body stores null.
                result.element = response.body()
            } else {
                Log.d(tag, "Error occurred with code ${response.code()}")
                // Codes 401, 403 and 404 each map to their own exception type, and any other
                // failing code maps to a plain Exception.
                throw when (response.code()) {
                    401 -> UnauthorizedException()
                    403 -> ForbiddenException()
                    404 -> ServerNotFoundException()
                    else -> Exception()
                }
            }
        } catch (ex: NoConnectivityException) {
            throw NoConnectivityException()
        } catch (ex: Throwable) {
            // Unless they are NoConnectivityException, the status exceptions thrown above also
            // land here, so callers get them as the cause of a new Exception.
            Log.d(tag, "Error: ${ex.message}")
            throw Exception(ex)
        }
    }
}
