// Scratch (dropped at merge): ads.AdEventCallback.getInstance as OnboardLanguageFragment calls it.
package ads

class AdEventCallback {
    fun logEvent(name: String, value: String) {}

    companion object {
        fun getInstance(): AdEventCallback? = null
    }
}
