// Stand-in: the weather web service (AccuWeather's API paths and JSON shapes) and ReliefWeb's disaster API, answered on localhost from computed data; start(port) for tests, main for a shell.
package weatherservice

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.util.concurrent.Executors

/**
 * Point the app at it with -Dweather.service.url=http://localhost:<port> and
 * -Ddisaster.service.url=http://localhost:<port>. Every answer is computed from the request:
 * locations from cities.txt, weather from the place and the time of [clock] (Climate), disasters
 * from the date. An unknown location key gives 404 as the service does.
 */
object WeatherServiceStub {
    /** The time the answers are computed for; tests may fix it (Clock.fixed) to get a known day. */
    @JvmStatic
    @Volatile
    var clock: Clock = Clock.systemUTC()

    /** Starts the server on localhost (port 0: a free port) and returns it; stop it with stop(0). */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0): HttpServer {
        val cities = Cities.load(Cities.defaultFile())
        val disasters = Disasters(cities)
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "weather-stub").apply { isDaemon = true } }
        server.createContext("/") { ex ->
            try {
                // Requests are answered without checking for an apikey query parameter, although
                // AccuWeather's API requires one on every call and rejects calls that lack it.
                Router(cities, disasters, ex).route()
            } catch (e: Exception) {
                e.printStackTrace()
                send(ex, 500, "application/json", Json.gson.toJson(mapOf("Code" to "ServiceError", "Message" to e.toString())).toByteArray())
            } finally {
                ex.close()
            }
        }
        server.start()
        return server
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val server = start(args.firstOrNull()?.toInt() ?: 0)
        println(server.address.port)
        System.err.println("weather service stand-in on http://localhost:${server.address.port} (Ctrl-C stops it)")
    }

    internal fun send(ex: HttpExchange, code: Int, type: String, body: ByteArray) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (body.isEmpty()) -1 else body.size.toLong())
        if (body.isNotEmpty()) ex.responseBody.use { it.write(body) }
    }
}

private class Router(val cities: Cities, val disasters: Disasters, val ex: HttpExchange) {
    val path: String = ex.requestURI.path.trimEnd('/')
    val query: Map<String, String> = (ex.requestURI.rawQuery ?: "").split('&').filter { it.isNotEmpty() }.associate {
        val i = it.indexOf('=')
        val k = if (i < 0) it else it.substring(0, i)
        val v = if (i < 0) "" else it.substring(i + 1)
        URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
    }
    val base = "http://" + (ex.requestHeaders.getFirst("Host") ?: "localhost:${ex.localAddress.port}")
    val now: Instant = Instant.now(WeatherServiceStub.clock)
    val units = Units(query["metric"]?.equals("true", true) ?: false)
    val details = query["details"]?.equals("true", true) ?: false

    fun json(body: Any?, code: Int = 200) =
        WeatherServiceStub.send(ex, code, "application/json; charset=utf-8", Json.gson.toJson(body).toByteArray())

    fun notFound() = json(linkedMapOf("Code" to "ResourceNotFound", "Message" to "The requested resource was not found.", "Reference" to ex.requestURI.toString()), 404)

    fun badRequest(msg: String) = json(linkedMapOf("Code" to "400", "Message" to msg, "Reference" to ex.requestURI.toString()), 400)

    fun city(key: String, then: (City) -> Unit) = cities.byKey(key)?.let(then) ?: notFound()

    fun route() {
        if (ex.requestMethod != "GET") return json(mapOf("Code" to "MethodNotAllowed"), 405)
        val s = path.split('/').filter { it.isNotEmpty() }
        fun n(part: String, suffix: String) = part.removeSuffix(suffix).toIntOrNull()?.takeIf { part.endsWith(suffix) }
        when {
            path == "/locations/v1/cities/autocomplete" -> json(cities.autocomplete(query["q"] ?: "").map { LocationJson.short(it) })
            path == "/locations/v1/cities/geoposition/search" -> {
                val ll = (query["q"] ?: "").split(',').mapNotNull { it.trim().toDoubleOrNull() }
                if (ll.size != 2 || ll[0] !in -90.0..90.0 || ll[1] !in -180.0..180.0) return badRequest("q must be latitude,longitude")
                json(LocationJson.full(cities.nearest(ll[0], ll[1]), now))
            }
            path == "/locations/v1/cities/search" || path == "/locations/v1/search" ->
                json(cities.search(query["q"] ?: "").map { LocationJson.full(it, now) })
            s.size == 5 && s[0] == "locations" && s[2] == "cities" && s[4] == "search" ->
                json(cities.search(query["q"] ?: "").filter { it.countryId.equals(s[3], true) }.map { LocationJson.full(it, now) })
            s.size == 3 && s[0] == "locations" && s[1] == "v1" -> city(s[2]) { json(LocationJson.full(it, now)) }
            s.size == 3 && s[0] == "currentconditions" && s[1] == "v1" -> city(s[2]) { json(Forecasts.current(it, now, details)) }
            s.size == 5 && s[0] == "forecasts" && s[2] == "hourly" && n(s[3], "hour") in setOf(1, 12, 24, 72, 120) ->
                city(s[4]) { json(Forecasts.hourly(it, now, n(s[3], "hour")!!, units, details)) }
            s.size == 5 && s[0] == "forecasts" && s[2] == "daily" && n(s[3], "day") in setOf(1, 5, 7, 10, 15) ->
                city(s[4]) { json(Forecasts.daily(it, now, n(s[3], "day")!!, units, details)) }
            s.size == 4 && s[0] == "alarms" && n(s[2], "day") in setOf(1, 5, 10, 15) -> city(s[3]) { json(Forecasts.alarms(it, now, n(s[2], "day")!!)) }
            s.size == 3 && s[0] == "alerts" && s[1] == "v1" -> city(s[2]) { json(Forecasts.alerts(it, now)) }
            s.size == 4 && s[0] == "airquality" && s[2] == "currentconditions" -> city(s[3]) { json(Forecasts.airQuality(it, now)) }
            s.size == 6 && s[0] == "imagery" && s[2] == "maps" && s[3] == "radsat" -> city(s[5]) { json(Imagery.frames(it, now, s[4], base)) }
            s.size == 7 && s[0] == "imagery" && s[2] == "frames" && s[3] in setOf("radar", "satellite") -> city(s[5]) { c ->
                val size = s[4].split('x').mapNotNull { it.toIntOrNull() }
                val epoch = s[6].removeSuffix(".png").toLongOrNull()
                if (size.size != 2 || size.any { it !in 16..1024 } || epoch == null) return@city badRequest("size WxH (16..1024) and epoch seconds")
                WeatherServiceStub.send(ex, 200, "image/png", Imagery.png(c, s[3], size[0], size[1], Instant.ofEpochSecond(epoch)))
            }
            path == "/v1/disasters" -> disasterList()
            s.size == 3 && s[0] == "v1" && s[1] == "disasters" -> {
                val d = s[2].toLongOrNull()?.let { disasters.byId(it, now.atZone(ZoneOffset.UTC).toLocalDate()) } ?: return reliefNotFound()
                // Here and in the disaster list, time and each hit's score are always 1, whereas
                // ReliefWeb reports the query time in milliseconds and a relevance score for each
                // hit.
                json(linkedMapOf("time" to 1, "href" to "$base$path", "totalCount" to 1, "count" to 1,
                    "data" to listOf(linkedMapOf("id" to d.id.toString(), "score" to 1, "fields" to disasters.fields(d, base), "href" to "$base/v1/disasters/${d.id}"))))
            }
            s.size == 2 && s[0] == "disaster" -> {
                val d = disasters.all(now.atZone(ZoneOffset.UTC).toLocalDate()).firstOrNull { it.glide.equals(s[1], true) } ?: return reliefNotFound()
                WeatherServiceStub.send(ex, 200, "text/html; charset=utf-8",
                    "<html><head><title>${d.name}</title></head><body><h1>${d.name}</h1><p>${d.description}</p><p>GLIDE ${d.glide}, status ${d.status}</p></body></html>".toByteArray())
            }
            else -> notFound()
        }
    }

    fun reliefNotFound() = json(linkedMapOf("status" to 404, "error" to linkedMapOf("type" to "NotFoundHttpException", "message" to "Not found")), 404)

    fun disasterList() {
        val limit = (query["limit"]?.toIntOrNull() ?: 10).coerceIn(0, 1000)
        val offset = (query["offset"]?.toIntOrNull() ?: 0).coerceAtLeast(0)
        val found = disasters.all(now.atZone(ZoneOffset.UTC).toLocalDate()).filter { disasters.matches(it, query["query[value]"], query["query[operator]"]) }
        val page = found.drop(offset).take(limit)
        json(linkedMapOf(
            "time" to 1,
            "href" to "$base$path" + (ex.requestURI.rawQuery?.let { "?$it" } ?: ""),
            "totalCount" to found.size,
            "count" to page.size,
            "data" to page.map { linkedMapOf("id" to it.id.toString(), "score" to 1, "fields" to linkedMapOf("name" to it.name), "href" to "$base/v1/disasters/${it.id}") },
        ))
    }
}
