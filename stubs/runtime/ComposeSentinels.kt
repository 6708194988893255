// Stand-in: androidx.compose.runtime.Composer.Companion's Empty sentinel (empty, Empty).
package runtime

import androidx.compose.runtime.Composer

object ComposeSentinels {
    @JvmField
    val empty: Any = Composer.Empty

    @JvmField
    val Empty: Any = Composer.Empty
}
