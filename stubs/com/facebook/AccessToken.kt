// Stand-in: com.facebook.AccessToken (Facebook SDK's login token) with the current-token holder the
// app's response parsing uses; no Facebook login here, so no token is current until one is set.
package com.facebook

import java.util.Date

class AccessToken(
    val token: String,
    val applicationId: String,
    val userId: String,
    val expires: Date
) {
    val isExpired: Boolean
        get() = Date().after(expires)

    companion object {
        private var currentAccessToken: AccessToken? = null

        @JvmStatic
        fun getCurrentAccessToken(): AccessToken? = currentAccessToken

        @JvmStatic
        fun setCurrentAccessToken(accessToken: AccessToken?) {
            currentAccessToken = accessToken
        }

        /** Makes the current token expire now, keeping its other fields. */
        @JvmStatic
        fun expireCurrentAccessToken() {
            val current = currentAccessToken ?: return
            currentAccessToken = AccessToken(current.token, current.applicationId, current.userId, Date())
        }
    }
}
