// Stand-in: com.facebook.GraphResponse (Facebook SDK's response to one Graph API request: its JSON
// result or its error).
package com.facebook

import java.net.HttpURLConnection
import org.json.JSONArray
import org.json.JSONObject

class GraphResponse internal constructor(
    val request: GraphRequest,
    val connection: HttpURLConnection?,
    val rawResponse: String?,
    val jsonObject: JSONObject?,
    val jsonArray: JSONArray?,
    val error: FacebookRequestError?
) {
    constructor(request: GraphRequest, connection: HttpURLConnection?, rawResponse: String, graphObject: JSONObject?) :
        this(request, connection, rawResponse, graphObject, null, null)

    constructor(request: GraphRequest, connection: HttpURLConnection?, rawResponse: String, graphObjects: JSONArray) :
        this(request, connection, rawResponse, null, graphObjects, null)

    constructor(request: GraphRequest, connection: HttpURLConnection?, error: FacebookRequestError) :
        this(request, connection, null, null, null, error)

    override fun toString(): String {
        // In this stub a failed read of the response code shows as -1, while the Facebook SDK
        // shows it as "unknown".
        val responseCode = try {
            connection?.responseCode ?: 200
        } catch (e: java.io.IOException) {
            -1
        }
        return "{Response:  responseCode: $responseCode, graphObject: $jsonObject, error: $error}"
    }
}
