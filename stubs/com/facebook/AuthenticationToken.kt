// Stand-in: com.facebook.AuthenticationToken (Facebook SDK: the OpenID id token with its expected
// nonce); the SDK is not served here, so the token is kept as given after the shape checks.
package com.facebook

class AuthenticationToken(val token: String, val expectedNonce: String) {
    init {
        require(token.isNotEmpty()) { "Invalid IdToken string" }
        require(expectedNonce.isNotEmpty()) { "Invalid nonce" }
        require(token.split(".").size == 3) { "Invalid IdToken string" }
    }
}
