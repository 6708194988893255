@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package t2

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Helpers R8 merged into one class: the compiler's write of the composite key hash to a layout node
 * (q), a three-part concat (i), a data class hash step (d), and the app's fixed-size text style (g).
 */
object a_2 {
    /**
     * Stores the key hash in the slot and applies it to the node through setter (Updater.set); the
     * setter comes typed on the node or, from compiler output, as O0.h_2 (the node type is internal).
     */
    @JvmStatic
    fun q(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Int, Unit>)
    }

    /** a + b + c. */
    @JvmStatic
    fun i(a: String?, b: String?, c: String?): String = a + b + c

    /** One step of a data class hash: ([hash] + [value]'s hash) * [factor]. */
    @JvmStatic
    fun d(value: Int, hash: Int, factor: Int): Int = (hash + Integer.hashCode(value)) * factor

    /**
     * The app's text style of [size] sp and [weight] that keeps its size whatever the system font
     * scale: 16 at a font scale of 1.5 still draws as 16 sp would at 1.
     */
    @JvmStatic
    fun g(size: Int, composer: Composer, weight: Int, changed: Int): TextStyle {
        val density = composer.consume(LocalDensity)
        return TextStyle(
            fontFamily = ma.a_2.a,
            fontWeight = FontWeight(weight),
            fontSize = (size / density.fontScale).sp
        )
    }
}
