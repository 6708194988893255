package y9

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer

/**
 * Insets providers; case 0 gives the bottom sheet the insets its caller chose.
 */
class c_2(val insets: WindowInsets, val id: Int) : Function2<Composer, Int, WindowInsets> {
    override fun invoke(composer: Composer, changed: Int): WindowInsets = when (id) {
        0 -> insets
        else -> throw IllegalStateException("c_2: no case $id")
    }
}
