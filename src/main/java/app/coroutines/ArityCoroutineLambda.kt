@file:Suppress("EXPOSED_SUPER_CLASS")

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

/**
 * Base class for suspend lambdas built on [SuspendLambdaBase]; [arity] is the number of parameters.
 */
abstract class ArityCoroutineLambda(
    override val arity: Int,
    completion: Continuation<Any?>?,
):SuspendLambdaBase(completion), FunctionBase<Any?> {
    /**
     * With no completion, this is the lambda value and renders through reflection. Otherwise it
     * uses the continuation's own string.
     */
    override fun toString(): String =
        if (completion == null)
            Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
}
