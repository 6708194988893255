package config

import ads.core.AdsSdk

/**
 * The remote switches of the native ad under the widget screen: [showNativeAd] while the native
 * placements are on in the ads config, [nativeAdLayout] the layout variant of its slot (0, the
 * default, unless a remote value sets another).
 */
class RemoteSettings private constructor() {
    val showNativeAd: Boolean
        get() = AdsSdk.config.nativeEnabled

    var nativeAdLayout: Int = 0

    companion object {
        private val instance = RemoteSettings()

        @JvmStatic
        fun getInstance(): RemoteSettings = instance
    }
}
