package interceptor

import android.content.Context
import android.net.ConnectivityManager
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.NoConnectivityException
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds what the services want on every request. Without a connected network it throws
 * NoConnectivityException, which fetchApi passes on as it is. Weather service requests get the
 * API key (setting `weather.service.apikey`, empty by default), the app's language, details=true
 * and metric=true unless the call set them. ReliefWeb requests get its appname (setting
 * `disaster.service.appname`, the package name by default) and go to the host that the
 * `disaster.service.url` setting names (https://api.reliefweb.int by default).
 */
class RequestInterceptor(private val app: Context) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        @Suppress("DEPRECATION")
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        @Suppress("DEPRECATION")
        if (connectivity?.activeNetworkInfo?.isConnected != true) throw NoConnectivityException()
        val request = chain.request()
        val url = if (request.url.host == DISASTER_HOST) disasterUrl(request.url) else weatherUrl(request.url)
        return chain.proceed(request.newBuilder().url(url).build())
    }

    private fun weatherUrl(url: HttpUrl): HttpUrl {
        val params = mapOf(
            "apikey" to System.getProperty("weather.service.apikey", ""),
            "language" to app.resources.configuration.locales[0].toLanguageTag().lowercase(),
            "details" to "true",
            "metric" to "true"
        )
        return url.newBuilder().apply {
            params.forEach { (name, value) -> if (url.queryParameter(name) == null) addQueryParameter(name, value) }
        }.build()
    }

    private fun disasterUrl(url: HttpUrl): HttpUrl {
        val target = System.getProperty("disaster.service.url", "https://$DISASTER_HOST").toHttpUrlOrNull()
        return url.newBuilder().apply {
            if (target != null) scheme(target.scheme).host(target.host).port(target.port)
            if (url.queryParameter("appname") == null) {
                addQueryParameter("appname", System.getProperty("disaster.service.appname", app.packageName))
            }
        }.build()
    }

    private companion object {
        const val DISASTER_HOST = "api.reliefweb.int"
    }
}
