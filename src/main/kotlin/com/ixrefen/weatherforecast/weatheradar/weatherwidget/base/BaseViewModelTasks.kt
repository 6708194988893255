package com.ixrefen.weatherforecast.weatheradar.weatherwidget.base

import handler.ErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs block through launchSafely. When it throws, onError gets a scope and the error; without
 * onError the error is rethrown, as launchSafely does with no handler.
 */
fun BaseViewModel.launchTask(
    block: suspend CoroutineScope.() -> Unit,
    onError: (suspend (CoroutineScope, Throwable) -> Unit)? = null,
) {
    launchSafely(block, onError?.let { ErrorHandler { throwable -> coroutineScope { it(this, throwable) } } })
}

/**
 * launchTask with onError in its compiled form, a coroutine lambda class such as
 * ErrorHandlerContinuation, called with the scope, the error and the continuation.
 */
@JvmName("launchTaskWithHandler")
fun BaseViewModel.launchTask(
    block: suspend CoroutineScope.() -> Unit,
    onError: Function3<Any?, Any?, Any?, Any?>,
) {
    launchTask(block) { scope, throwable ->
        suspendCoroutineUninterceptedOrReturn<Unit> { onError(scope, throwable, it) }
    }
}
