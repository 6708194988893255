// Stand-in: kotlinx.coroutines' launch (BuildersKt.launch$default) in the default-argument form R8
// left in Java callers: null context/start mean the defaults, the mask is the default-args bit set;
// JobKt.cancel(context, cause); and runBlocking with the default context.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as realLaunch
import kotlinx.coroutines.cancel as realCancel
import kotlinx.coroutines.runBlocking as realRunBlocking
import kotlin.coroutines.cancellation.CancellationException

object CoroutineBuilders {
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ): Job = scope.realLaunch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block)

    @JvmStatic
    fun cancel(context: CoroutineContext, cause: CancellationException?) = context.realCancel(cause)

    @JvmStatic
    fun <T> runBlocking(block: suspend CoroutineScope.() -> T): T = realRunBlocking(block = block)
}
