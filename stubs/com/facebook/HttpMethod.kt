// Stand-in: com.facebook.HttpMethod (Facebook SDK's Graph API request methods).
package com.facebook

enum class HttpMethod {
    GET,
    POST,
    DELETE,
}
