/*
 * Base view model that runs coroutine work on the main dispatcher. It records each job it launches
 * and cancels all of them when the view model is cleared. launchSafely starts a coroutine that
 * calls runSafely, adds the job to launchedJobs and removes it once the job completes. runSafely
 * either sends a failure to an optional ErrorHandler or rethrows it. prefUtil and networkHelper
 * are lateinit, so they must be assigned before anything reads them.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.base

import Eb.H_2
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.LifecycleObserver as z_2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.exception.NoConnectivityException
import handler.ErrorHandler
import network.NetworkHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.util4.PreferenceStore as PrefUtil
import kotlin.coroutines.CoroutineContext

open class BaseViewModel : ViewModel(), z_2, CoroutineScope {
    lateinit var prefUtil: PrefUtil
    lateinit var networkHelper: NetworkHelper

    /**
     * Properties and init blocks run in the order they appear, and the init block below logs this
     * tag. If this line moved below that block, the log call would receive null.
     */
    val tag: String = javaClass.simpleName

    val ioContext: CoroutineContext
    val mainContext: CoroutineContext

    init {
        val job = H_2.c()
        ioContext = job + Dispatchers.IO
        mainContext = job + Dispatchers.Main
        H_2.b(ioContext)
        H_2.b(mainContext)
    }

    val launchedJobs = arrayListOf<Job>()

    init {
        Log.d(tag, ": init $tag")
    }

    final override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    public final override fun onCleared() {
        Log.i("BaseViewModel", "onDestroy")
        // The loop runs over a copy because each job's completion handler, set up in launchSafely,
        // removes that job from launchedJobs and could change the list during iteration.
        launchedJobs.toList().forEach { it.cancel() }
        launchedJobs.clear()
    }

    // Runs the block; errors go to the handler and the fallback always runs afterwards
    suspend fun runSafely(
        tryBlock: suspend CoroutineScope.() -> Unit,
        errorHandler: ErrorHandler?,
        errorFallback: (suspend CoroutineScope.() -> Unit)?,
        canThrowCancellationException: Boolean
    ) {
        try {
            // coroutineScope waits for any child coroutines the block starts, so their failures
            // also reach the catch below.
            coroutineScope {
                tryBlock()
            }
        } catch (exception: Throwable) {
            // A NoConnectivityException is never rethrown: it goes to the handler if one is given
            // and is dropped otherwise.
            when (exception) {
                is NoConnectivityException -> {
                    coroutineScope {
                        errorHandler?.onError(exception)
                    }
                }

                else -> {
                    // When canThrowCancellationException is false, a cancellation is rethrown
                    // before the handler sees it. When it is true, as launchSafely passes, the
                    // cancellation is handled like any other error.
                    if (exception is CancellationException && !canThrowCancellationException) {
                        throw exception
                    } else
                        coroutineScope {
                            // If there is no handler, the exception is rethrown, and it still
                            // passes through the finally block on its way out.
                            errorHandler?.let {
                                errorHandler.onError(exception)
                            } ?: kotlin.run {
                                throw exception
                            }
                        }
                }
            }
        } finally {
            coroutineScope {
                errorFallback?.invoke(this)
            }
        }
    }

    fun launchSafely(
        tryBlock: suspend CoroutineScope.() -> Unit,
        errorHandler: ErrorHandler? = null
    ) {
        // launch uses this class's coroutineContext, which is Dispatchers.Main with no job of its
        // own.
        launch {
            runSafely(tryBlock, errorHandler, null, true)
        }.apply {
            launchedJobs.add(this)
            invokeOnCompletion {
                if (launchedJobs.contains(this)) {
                    launchedJobs.remove(this)
                }
            }
        }
    }
}
