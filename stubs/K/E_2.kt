// Stand-in: androidx.compose.foundation.lazy.LazyListStateKt (a = rememberLazyListState).
package K

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer

object E_2 {
    /**
     * Calls rememberLazyListState by reflection, so any exception it throws arrives wrapped in
     * InvocationTargetException.
     */
    @JvmStatic
    fun a(initialFirstVisibleItemIndex: Int, initialFirstVisibleItemScrollOffset: Int, composer: Composer, changed: Int, defaults: Int): LazyListState =
        Class.forName("androidx.compose.foundation.lazy.LazyListStateKt").getMethod(
            "rememberLazyListState", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Composer::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        ).invoke(null, initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset, composer, changed, defaults) as LazyListState
}
