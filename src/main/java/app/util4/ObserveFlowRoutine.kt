package app.util4

import app.splash.SplashStatusObserver
import kotlinx.coroutines.flow.Flow

class ObserveFlowRoutine(private val f: Flow<*>, private val collector: SplashStatusObserver) {

    /**
     * Suspends until the flow completes or the calling coroutine is cancelled.
     */
    suspend fun run() {
        f.collect(
            collector
        )
    }

}
