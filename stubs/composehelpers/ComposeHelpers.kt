// Stand-in: compose helpers R8 merged into one class: updateKeyHash (the Updater.set step that stores
// a node's composite key hash: remember it, then apply it with the setter) and textStyle(fontSize in
// sp, composer, fontWeight, changed), a TextStyle of that size and weight.
package composehelpers

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object ComposeHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateKeyHash(rememberedHash: Int, composer: Composer, appliedHash: Int, setter: Function2<*, *, Unit>) {
        composer.updateRememberedValue(rememberedHash)
        composer.apply(appliedHash, setter as Function2<Any?, Int, Unit>)
    }

    @JvmStatic
    fun textStyle(fontSize: Int, composer: Composer, fontWeight: Int, changed: Int): TextStyle =
        TextStyle(fontSize = fontSize.sp, fontWeight = FontWeight(fontWeight))
}
