package ads.core

import app.remoteconfig.AdsConfig
import app.remoteconfig.AppConfig
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

/**
 * When startup did not enable ads this returns at once and the current config stays as it is.
 */
suspend fun ConfigCollector(enabled: Boolean) {
    if (!enabled) return
    // Re-applies the ads config whenever the enabled state or the remote config changes
    combine(
        AppConfig.enabledFlow,
        AppConfig.configFlow
    ) { updatedEnabled, config ->
        updatedEnabled to config
    }.collectLatest { (updatedEnabled, config) ->
        if (updatedEnabled) {
            // A null remote config is merged as defaults.
            AdsSdk.mergeConfig(config ?: AdsConfig())
        } else {
            // Replaces rather than merges, discarding earlier merged values.
            AdsSdk.applyConfig(AdsConfig())
        }
    }
}
