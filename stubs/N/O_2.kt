// Stand-in: androidx.compose.foundation.pager's rememberPagerState(initialPage, pageCount) as
// compiler output calls it (b; mask bit 2 leaves the page offset fraction at 0); hands on to the real one.
package N

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer

object O_2 {
    @JvmStatic
    fun b(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int): PagerState =
        Class.forName("androidx.compose.foundation.pager.PagerStateKt").getMethod(
            "rememberPagerState", Int::class.javaPrimitiveType, Float::class.javaPrimitiveType, Function0::class.java,
            Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        ).invoke(null, initialPage, 0f, pageCount, composer, changed, 2) as PagerState
}
