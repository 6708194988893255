package sdk

import ads.AdsConfig

/**
 * The ad SDK as set up at start from the app's AdsConfig. Ad units refuse to load until [init]
 * has run: their check reads the app's ad id through messageWriter.methodDescriptor.
 */
class AdSdk private constructor(val messageWriter: Setup) {

    /** What the SDK was set up with; methodDescriptor is the app's ad id. */
    class Setup(val methodDescriptor: String, val config: AdsConfig)

    companion object {
        @Volatile
        private var instance: AdSdk? = null

        @JvmStatic
        fun getInstance(): AdSdk? = instance

        @JvmStatic
        @Synchronized
        fun init(config: AdsConfig): AdSdk =
            instance ?: AdSdk(Setup(config.id, config)).also { instance = it }
    }
}
