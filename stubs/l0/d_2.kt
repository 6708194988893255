// Stand-in: androidx.compose.runtime.internal.ComposableLambdaKt (d = rememberComposableLambda,
// tracked); runs the real one.
package l0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object d_2 {
    /**
     * The library method is looked up by reflection on every call, so if the library's method
     * differs, this fails at run time, not at build time.
     */
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): ComposableLambda =
        Class.forName("androidx.compose.runtime.internal.ComposableLambdaKt").getMethod(
            "rememberComposableLambda", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Any::class.java,
            Composer::class.java, Int::class.javaPrimitiveType
        ).invoke(null, key, true, block, composer, 0) as ComposableLambda
}
