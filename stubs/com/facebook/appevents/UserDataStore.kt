// Stand-in: the Facebook SDK's UserDataStore (app events' user data), kept in memory; no Facebook app or server here.
package com.facebook.appevents

object UserDataStore {
    private val internalUserData = HashMap<String, String>()

    /** Merges [ud] into the user data sent with later app events. */
    @JvmStatic
    fun setInternalUd(ud: Map<String, String>) {
        synchronized(internalUserData) { internalUserData.putAll(ud) }
    }
}
