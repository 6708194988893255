/*
 * Restarts ConfigCollector with each startupFlow value, cancelling the previous run.
 */
package ads.core

import app.remoteconfig.AppConfig
import kotlinx.coroutines.flow.collectLatest

suspend fun StartupCollector() {
    AppConfig.startupFlow.collectLatest(::ConfigCollector)
}
