package flags

import app.remoteconfig.AppConfig

/**
 * App-wide switches read where the ad layer logs or decides: [enabled] is whether ads are on.
 */
object AppFlags {
    @JvmStatic
    val enabled: Boolean
        get() = AppConfig.enabledFlow.value
}
