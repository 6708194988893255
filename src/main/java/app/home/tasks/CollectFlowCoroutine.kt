/*
 * Works as a suspend lambda that builds a snapshot flow from a LazyValueSupplier over the pager
 * state and collects it with collectLatest. Each value is handed to an IntCollectorContinuation
 * that wraps the action. Because collectLatest cancels the work for an older value when a newer
 * one arrives, only the latest value is guaranteed to be processed in full. Collection ends only
 * when the flow completes or the coroutine is cancelled, so a running instance stays at label 1.
 * invoke creates a fresh instance and starts it with a success result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.home.tasks

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import support.ComposeSentinels

/**
 * Observes the pager state through a snapshot flow and passes each latest value to [action].
 */
public class CollectFlowCoroutine(
            val pagerState: PagerState,
            val action: Function1<Any?, Unit>,
        completion: Continuation<Any?>?) : SuspendLambda(2, completion), Function2<Any, Continuation<Any?>?, Any?> {

    var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CollectFlowCoroutine(pagerState, action, completion as Continuation<Any?>)
    }

    public override fun invoke(p1: Any, p2: Continuation<Any?>?): Any? {
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as CollectFlowCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(p1: Result<Any?>): Any? {
        val p1: Any? = p1.value
        when (label) {
            0 -> {
                ComposeSentinels.checkFailed(p1)
                val flow: Flow<Any?> = snapshotFlow(LazyValueSupplier(pagerState, 0))
                
                @Suppress("UNCHECKED_CAST")
                val collector = IntCollectorContinuation(action, null) as suspend (Any?) -> Unit
                
                label = 1
                // The collect call is wrapped in a suspend lambda and invoked with this as its
                // continuation. A suspension therefore returns COROUTINE_SUSPENDED up the chain,
                // and completion resumes this invokeSuspend in branch 1.
                val collect: suspend () -> Unit = { flow.collectLatest(collector) }
                @Suppress("UNCHECKED_CAST")
                if ((collect as (Continuation<Any?>) -> Any?)(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> {
                ComposeSentinels.checkFailed(p1)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Reached both when collection finished without suspending and on the resume that follows
        // it.
        return Unit
    }
}
