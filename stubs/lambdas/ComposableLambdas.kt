// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key,
// tracked = true, block), also called create.
package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdas {
    /**
     * Passes 6 as the changed flags, where l0.d_2.d passes 0, and looks the method up by
     * reflection on every call.
     */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        Class.forName("androidx.compose.runtime.internal.ComposableLambdaKt")
            .getMethod("rememberComposableLambda", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Any::class.java,
                Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, key, true, block, composer, 6) as ComposableLambda

    @JvmStatic
    fun create(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)
}
