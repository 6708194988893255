// Stand-in: the decompiler's name for an R8-merged helper class: q is the step of Compose's
// inline Layout that stores the composite key hash in the slot table and applies it to the node
// (Composer.updateRememberedValue then Composer.apply); g is the app's text style of a size and a
// weight, at a size that ignores the font scale (theme.TextStyles.fontTextStyle of B4.d_2.u).
package t2

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

object a_2 {
    @JvmStatic
    fun q(hash: Int, composer: Composer, key: Int, setter: O0.h_2) {
        composer.updateRememberedValue(hash)
        @Suppress("UNCHECKED_CAST")
        composer.apply(key, setter as Function2<Any, Int, Unit>)
    }

    /** The app's text style of [fontSize] sp and [fontWeight]. */
    @JvmStatic
    fun g(fontSize: Int, composer: Composer, fontWeight: Int, changed: Int): TextStyle =
        theme.TextStyles.fontTextStyle(fontWeight, 0, B4.d_2.u(L4.e_2.z(fontSize), composer))
}
