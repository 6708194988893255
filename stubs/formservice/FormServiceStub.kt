// Stand-in: the Google Form that the welcome screen posts the picked features to, on localhost; it records each form it receives and answers 200. start(port) for tests, main for a shell.
package formservice

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Point the app at it with -Dwelcome.form.url=http://localhost:<port>/formResponse. A POST of a
 * url-encoded form on any path is kept in [received] as its (field, value) pairs in order.
 */
object FormServiceStub {
    /** The forms received so far, oldest first. */
    val received: MutableList<List<Pair<String, String>>> = CopyOnWriteArrayList()

    /** Starts the server on localhost (port 0: a free port) and returns it; stop it with stop(0). */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0): HttpServer {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        server.createContext("/") { ex ->
            try {
                if (ex.requestMethod == "POST") {
                    val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
                    received += body.split('&').filter { it.isNotEmpty() }.map {
                        val i = it.indexOf('=')
                        URLDecoder.decode(if (i < 0) it else it.substring(0, i), "UTF-8") to
                            URLDecoder.decode(if (i < 0) "" else it.substring(i + 1), "UTF-8")
                    }
                    System.err.println("form stand-in: ${received.last()}")
                }
                ex.sendResponseHeaders(if (ex.requestMethod == "POST") 200 else 405, -1)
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
        System.err.println("form stand-in on http://localhost:${server.address.port}/formResponse (Ctrl-C stops it)")
    }
}
