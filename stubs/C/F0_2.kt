// Stand-in: androidx.compose.foundation.AndroidOverscroll_androidKt (a = rememberOverscrollEffect).
package C

import androidx.compose.runtime.Composer

object F0_2 {
    /**
     * Gives the library's effect boxed in o_2's real field, not the effect itself.
     */
    @JvmStatic
    fun a(composer: Composer): o_2 = o_2(
        Class.forName("androidx.compose.foundation.AndroidOverscroll_androidKt")
            .getMethod("rememberOverscrollEffect", Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, composer, 0)!!
    )
}
