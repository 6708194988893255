@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl as PlainContinuationBase
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Base class for suspend lambdas built on [PlainContinuationBase]; [arity] is the number of parameters.
 */
abstract class SuspendArityLambda(final override val arity: Int, completion: Continuation<Any?>?) : PlainContinuationBase(completion), FunctionBase<Any?> {
  /**
   * A null completion means this is the lambda value itself, not a running invocation, so
   * reflection renders it.
   */
  final override fun toString(): String =
    if (completion == null)
      Reflection.renderLambdaToString(this) // this is lambda
    else
      super.toString() // this is continuation
}
