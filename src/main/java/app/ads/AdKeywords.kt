/*
 * Adds a fixed keyword list to an AdMob AdRequest.Builder for ad targeting, and logs the list
 * comma-joined only when the ads SDK reports that tester messages are on.
 */
package app.ads

import ads.core.AdsSdk
import android.util.Log
import com.google.android.gms.ads.AdRequest

object AdKeywords {
    val keywords = listOf(
        "AI art", "photo editing", "image generator", "productivity", "document scan"
    )

    @JvmStatic
    fun addKeywords(builder: AdRequest.Builder) {
        // Empty strings are skipped here but still show up as empty slots in the joined log string
        // below.
        keywords.filter { it.isNotEmpty() }.forEach { keyword ->
            builder.addKeyword(keyword)
        }

        val keywordsString = keywords.joinToString(",")
        // Keyword list is only logged for testers
        if (AdsSdk.getInstance().isShowMessageTester()) {
            Log.d("FOR_TESTER_KEY_WORD", keywordsString)
        }
    }

}
