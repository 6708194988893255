package callback

/** What a screen hands the native-ad helpers to hear of its ad's events (AdsExtension). */
fun interface AdCallback {
    fun onEvent()
}
