// Stand-in: androidx.activity.compose's BackHandler(enabled, onBack) as compiler output calls it;
// hands on to the real one.
package t6

import androidx.compose.runtime.Composer

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        Class.forName("androidx.activity.compose.BackHandlerKt").getMethod(
            "BackHandler", Boolean::class.javaPrimitiveType, Function0::class.java, Composer::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        ).invoke(null, enabled, onBack as Function0<Unit>, composer, changed, defaults)
    }
}
