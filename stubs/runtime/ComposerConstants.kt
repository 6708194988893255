// Stand-in: androidx.compose.runtime.Composer.Companion's Empty sentinel, under the name EMPTY.
package runtime

import androidx.compose.runtime.Composer

object ComposerConstants {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
