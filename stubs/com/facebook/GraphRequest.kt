// Stand-in: com.facebook.GraphRequest (Facebook SDK's Graph API request), the fields the app's response
// parsing reads.
package com.facebook

class GraphRequest(
    var accessToken: AccessToken? = null,
    var graphPath: String? = null
) {
    override fun toString(): String =
        "{Request:  accessToken: ${accessToken?.token ?: "null"}, graphPath: $graphPath}"
}
