package app.coroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DelayedLoadSuspend(private val fragment: BaseFragment) {
    suspend fun run() {
        // Waits 200 ms, then resets the screen on the main dispatcher.
        delay(200L)
        withContext(Dispatchers.Main) { ResetScreenAction(fragment).invoke(this) }
        // The launching job is not needed any more once the delayed work has run.
        fragment.loadJob?.cancel(null)
    }
}
