/*
 * Wraps a two-argument suspend function as a coroutine state machine. `invoke` creates a fresh
 * copy bound to the given receiver and starts it with a successful Unit result. That copy casts
 * the receiver to E_2 and calls `block` with itself as the continuation. If `block` suspends, a
 * later resume re-enters `invokeSuspend` at label 1, which only rethrows a failure before
 * returning Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.coroutine

import Eb.E_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Suspend lambda that runs [block] with the receiver handed to [invoke].
 */
internal class ScopedSuspendLambda(val block: Function2<E_2, Continuation<Unit>, Any?>, completion: Continuation<Any?>?) :
  SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  var label = 0
  var receiver: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    val suspended = COROUTINE_SUSPENDED
    when (label) {
      0 -> {
        result.throwOnFailure()
        val scope = receiver as E_2
        // The label is set before `block` runs so that a resume after suspension takes the label 1
        // branch instead of running `block` a second time.
        label = 1
        if (block.invoke(scope, this as Continuation<Unit>) === suspended) {
          return suspended
        }
      }
      1 -> result.throwOnFailure()
      else -> error("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    ScopedSuspendLambda(block, completion as Continuation<Any?>).also { it.receiver = value }

  override fun invoke(p1: Any?, p2: Any?): Any? =
    (create(p1, p2 as Continuation<*>) as ScopedSuspendLambda).invokeSuspend(Result.success(Unit))
}
