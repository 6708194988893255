// Stand-in: the Updater.set step that stores a node's composite key hash, under the name
// ContentBuilder calls; hands on to composehelpers.ComposeHelpers.updateKeyHash.
package composeutil

import androidx.compose.runtime.Composer
import composehelpers.ComposeHelpers

object NodeUpdates {
    @JvmStatic
    fun setCompositeKeyHash(rememberedHash: Int, composer: Composer, appliedHash: Int, setter: Function2<*, *, Unit>) =
        ComposeHelpers.updateKeyHash(rememberedHash, composer, appliedHash, setter)
}
