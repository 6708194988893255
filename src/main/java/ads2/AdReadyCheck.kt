package ads2

import androidx.compose.runtime.MutableState
import app.remoteconfig.AppConfig
import kotlinx.coroutines.delay

/**
 * `LaunchedEffect` block. Unless disabled, the mediator is "meta" or no
 * delay is configured, waits `AppConfig.get().delayMillis` and then sets
 * [readyState] to true.
 */
class AdReadyCheck(
    private val enabled: Boolean,
    private val readyState: MutableState<Boolean>
) {
    suspend fun run() {
        if (!enabled) return
        val config = AppConfig.get()
        // For a "meta" mediator, or when disabled, readyState is left unchanged.
        if (config.mediator.contains("meta")) return
        // A zero delay also returns without setting readyState, so it stays false rather than
        // turning true at once.
        if (AppConfig.get().delayMillis == 0L) return
        val delayMillis: Long = AppConfig.get().delayMillis
        delay(delayMillis)
        readyState.value = true
    }
}
