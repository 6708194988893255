/*
 * Lets Retrofit service methods return Result values instead of throwing. The factory accepts only
 * Call<Result<X>> return types, and its adapter wraps each Call in a ResultCall. ResultCall
 * reports every outcome, failures included, as a successful Response carrying a Result. toResult
 * turns a finished HTTP response into that Result.
 */
package calladapter

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.ForbiddenException
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.ServerNotFoundException
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.UnauthorizedException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a service method return Result<T>: a 2xx body becomes Result.success, and a failed call
 * becomes Result.failure (401, 403 and 404 as the remote exceptions, any other code as an
 * HttpException, a network failure as its IOException, e.g. NoConnectivityException from
 * RequestInterceptor). Any other return type is left to Retrofit's own adapters.
 */
class ResultCallAdapterFactory : CallAdapter.Factory() {
    /**
     * Returning null hands the method on to the next registered factory.
     */
    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != Result::class.java || resultType !is ParameterizedType) return null
        // For Call<Result<Forecast>>, Forecast becomes the body type the converter parses.
        return ResultCallAdapter<Any>(getParameterUpperBound(0, resultType))
    }
}

/**
 * responseType is the inner body type, so converters parse T rather than Result<T>.
 */
private class ResultCallAdapter<T : Any>(private val bodyType: Type) : CallAdapter<T, Call<Result<T>>> {
    override fun responseType(): Type = bodyType
    override fun adapt(call: Call<T>): Call<Result<T>> = ResultCall(call)
}

/**
 * Every call other than execute and enqueue goes straight to the wrapped call, and clone wraps the
 * delegate's clone so the copy also yields Results.
 */
private class ResultCall<T : Any>(private val delegate: Call<T>) : Call<Result<T>> {
    override fun enqueue(callback: Callback<Result<T>>) {
        // Callers only ever receive onResponse: HTTP outcomes go through toResult and transport
        // failures become Result.failure.
        delegate.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                callback.onResponse(this@ResultCall, Response.success(response.toResult()))
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onResponse(this@ResultCall, Response.success(Result.failure(t)))
            }
        })
    }

    /**
     * Any exception thrown by the underlying execute is caught into Result.failure instead of
     * escaping.
     */
    override fun execute(): Response<Result<T>> =
        Response.success(runCatching { delegate.execute() }.fold({ it.toResult() }, { Result.failure(it) }))

    override fun clone(): Call<Result<T>> = ResultCall(delegate.clone())
    override fun isExecuted(): Boolean = delegate.isExecuted
    override fun cancel() = delegate.cancel()
    override fun isCanceled(): Boolean = delegate.isCanceled
    override fun request(): Request = delegate.request()
    override fun timeout(): Timeout = delegate.timeout()
}

/**
 * A success code with a null body counts as a failure. For example, 204 with no body gives an
 * HttpException, while 403 gives ForbiddenException.
 */
private fun <T : Any> Response<T>.toResult(): Result<T> {
    val body = body()
    if (isSuccessful && body != null) return Result.success(body)
    return Result.failure(
        when (code()) {
            401 -> UnauthorizedException()
            403 -> ForbiddenException()
            404 -> ServerNotFoundException()
            else -> HttpException(this)
        }
    )
}
