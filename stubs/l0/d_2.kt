// Stand-in: the decompiler's name for Compose runtime's ComposableLambdaKt (d =
// rememberComposableLambda, tracked); hands on to it. The block reaches compiler-output code, so
// the composer it is called with is handed on as the d0.p_2 that code casts to.
package l0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import d0.p_2

object d_2 {
    @JvmStatic
    fun d(key: Int, block: Any, composer: Composer): ComposableLambda {
        @Suppress("UNCHECKED_CAST")
        val composerBlock: Any = when (block) {
            is Function5<*, *, *, *, *, *> -> { a: Any?, b: Any?, c: Any?, composer: Composer, changed: Int ->
                (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(a, b, c, p_2.of(composer), changed)
            }
            is Function4<*, *, *, *, *> -> { a: Any?, b: Any?, composer: Composer, changed: Int ->
                (block as Function4<Any?, Any?, Any?, Any?, Any?>)(a, b, p_2.of(composer), changed)
            }
            is Function3<*, *, *, *> -> { a: Any?, composer: Composer, changed: Int ->
                (block as Function3<Any?, Any?, Any?, Any?>)(a, p_2.of(composer), changed)
            }
            is Function2<*, *, *> -> { composer: Composer, changed: Int ->
                (block as Function2<Any?, Any?, Any?>)(p_2.of(composer), changed)
            }
            else -> block
        }
        val remembered: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, composerBlock) }
        @Suppress("UNCHECKED_CAST")
        return (remembered as (Composer, Int) -> ComposableLambda)(composer, 0)
    }
}
