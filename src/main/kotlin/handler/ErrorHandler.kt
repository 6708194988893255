package handler

/**
 * Receives the error of a block that BaseViewModel runs (runSafely, launchSafely); it is called
 * inside the coroutine that ran the block, so it may suspend.
 */
fun interface ErrorHandler {
    suspend fun onError(throwable: Throwable)
}
