package ads

import android.content.Context

/**
 * What the ad SDK is set up with at start: the app's ad id, debug logging, and the devices that
 * get test ads.
 */
class AdsConfig {
    var id: String = ""
    var enableDebug: Boolean = false
    var listTestDevice: ArrayList<String> = ArrayList()
    var context: Context? = null
}
