/*
 * A function reference taking three arguments that registers a timeout with a select instance. A
 * non-positive delay completes the select at once; otherwise an action is scheduled on the
 * select's context. The shared instance b names a register method on b_2.
 */
package Mb

import A1.d_2
import Eb.H_2
import kotlin.jvm.internal.FunctionReferenceImpl

class a_2(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags), Function3<Any?, Any?, Any?, Any?> {

    // A non-positive timeout completes at once; otherwise the timeout is scheduled on the context's delay.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Both casts throw ClassCastException if the arguments have other types.
        val timeout = p1 as b_2
        val select = p2 as f_2
        val timeMillis = timeout.a
        if (timeMillis <= 0L) {
            (select as e_2).e = Unit
        } else {
            val action = d_2(13, select, timeout)
            val implementation = select as e_2
            val context = implementation.a
            // The value returned by scheduling through H_2.r(context) is stored in the select's
            // field c.
            implementation.c = H_2.r(context).c(timeMillis, action, context)
        }
        return Unit
    }

    companion object {
        @JvmField
        val b = a_2(
            3,
            b_2::class.java,
            "register",
            "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V",
            0
        )
    }
}
