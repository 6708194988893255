// Stand-in: com.facebook.GraphRequest (Facebook SDK's Graph API request), the fields the app's response
// parsing reads, and the request a staging upload builds (parameters, method, callback); nothing is
// sent.
package com.facebook

import android.os.Bundle

class GraphRequest(
    var accessToken: AccessToken? = null,
    var graphPath: String? = null
) {
    var parameters: Bundle = Bundle()
    var httpMethod: HttpMethod? = null
    var callback: Callback? = null

    constructor(accessToken: AccessToken?, graphPath: String?, parameters: Bundle?, httpMethod: HttpMethod?, callback: Callback?) :
        this(accessToken, graphPath) {
        this.parameters = parameters ?: Bundle()
        this.httpMethod = httpMethod
        this.callback = callback
    }

    /** Told the response of a request. */
    fun interface Callback {
        fun onCompleted(response: GraphResponse)
    }

    override fun toString(): String =
        "{Request:  accessToken: ${accessToken?.token ?: "null"}, graphPath: $graphPath}"
}
