package remote.api

import Eb.K_2
import app.coroutine.FetchResponseSuspend
import app.coroutine.ReceiverBinder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Runs one call of the weather service on the IO dispatcher and returns the body of its response.
 * FetchResponseSuspend reads the response: a failed one (401, 403, 404, other codes) or a failed
 * call reaches the caller as an Exception whose cause is the failure. The call runs in a
 * supervisor scope, so its failure is seen only through the await in FetchResponseSuspend.
 */
suspend fun <T> ReceiverBinder.fetchApi(call: suspend () -> Response<T>): T {
    val result = Ref.ObjectRef<Any?>()
    withContext(Dispatchers.IO) {
        supervisorScope {
            FetchResponseSuspend(K_2(async { call() }), result, this@fetchApi).run()
        }
    }
    @Suppress("UNCHECKED_CAST")
    return result.element as T
}

/**
 * The log tag: what `context` holds, which the WeatherApiService constructor sets to the class's
 * simple name (as FetchResponseSuspend reads it).
 */
val ReceiverBinder.tag: String?
    get() = context as String?
