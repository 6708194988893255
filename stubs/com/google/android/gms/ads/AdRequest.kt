// Stand-in: AdMob's com.google.android.gms.ads.AdRequest (play-services-ads, not served here).
package com.google.android.gms.ads

/**
 * Keeps only keywords and timeout; AdMob's request holds more.
 */
class AdRequest private constructor(val keywords: Set<String>, val httpTimeoutMillis: Int) {
    class Builder {
        private val keywords = LinkedHashSet<String>()
        private var httpTimeoutMillis = 60000

        fun addKeyword(keyword: String): Builder = apply { keywords.add(keyword) }

        fun setHttpTimeoutMillis(millis: Int): Builder = apply { httpTimeoutMillis = millis }

        fun build(): AdRequest = AdRequest(keywords, httpTimeoutMillis)
    }
}
