// Stand-in: kotlinx.coroutines' launch (BuildersKt.launch$default) in the default-argument form R8
// left in Java callers: null context/start mean the defaults, the mask is the default-args bit set;
// and JobKt.cancel(context, cause).
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as realLaunch
import kotlinx.coroutines.cancel as realCancel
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
}
