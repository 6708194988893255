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
    var permissions: Set<String> = emptySet()
    var declinedPermissions: Set<String> = emptySet()
    var expiredPermissions: Set<String> = emptySet()
    var source: AccessTokenSource = AccessTokenSource.FACEBOOK_APPLICATION_WEB
    var lastRefresh: Date = Date()
    var dataAccessExpirationTime: Date = Date(0)
    var graphDomain: String? = null

    /** The SDK's full constructor (permissions, declined, expired, source, expires, refresh, data access, domain). */
    constructor(
        token: String,
        applicationId: String,
        userId: String,
        permissions: Collection<String?>?,
        declinedPermissions: Collection<String?>?,
        expiredPermissions: Collection<String?>?,
        source: AccessTokenSource?,
        expires: Date?,
        lastRefresh: Date?,
        dataAccessExpirationTime: Date?,
        graphDomain: String?
    ) : this(token, applicationId, userId, expires ?: Date(Long.MAX_VALUE)) {
        this.permissions = permissions.orEmpty().filterNotNull().toSet()
        this.declinedPermissions = declinedPermissions.orEmpty().filterNotNull().toSet()
        this.expiredPermissions = expiredPermissions.orEmpty().filterNotNull().toSet()
        this.source = source ?: AccessTokenSource.FACEBOOK_APPLICATION_WEB
        this.lastRefresh = lastRefresh ?: Date()
        this.dataAccessExpirationTime = dataAccessExpirationTime ?: Date(0)
        this.graphDomain = graphDomain ?: "facebook"
    }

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
