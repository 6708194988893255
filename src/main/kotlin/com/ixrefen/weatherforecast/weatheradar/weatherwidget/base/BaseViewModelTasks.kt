package com.ixrefen.weatherforecast.weatheradar.weatherwidget.base

import handler.ErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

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
