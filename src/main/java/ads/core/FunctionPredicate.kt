/*
 * Adapts a DispatchLambda1 to a Predicate by casting its result to Boolean.
 */
package ads.core

import app.dispatch.DispatchLambda1
import java.util.function.Predicate

class FunctionPredicate(private val function: DispatchLambda1) : Predicate<Any?>{

    override fun test(o: Any?): Boolean {
        return function(o) as Boolean
    }
}
