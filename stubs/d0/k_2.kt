// Stand-in: androidx.compose.runtime.Composer.Companion (a = Empty, the value of an unused slot).
package d0

import androidx.compose.runtime.Composer

object k_2 {
    @JvmField
    val a: Any = Composer.Empty
}
