package app.coroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DelayedLoadSuspend(private val fragment: BaseFragment) {
    suspend fun run() {
        // Waits 200 ms, then reports the screen view on the main dispatcher.
        delay(200L)
        withContext(Dispatchers.Main) { ResetScreenAction(fragment, null).invokeSuspend(Unit) }
        // The launching job is not needed any more once the delayed work has run.
        fragment.loadJob?.cancel(null)
    }
}
