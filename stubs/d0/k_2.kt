// Stand-in: the decompiler's name for Compose runtime's Composer.Companion (a = Empty, the value
// rememberedValue returns for an empty slot).
package d0

import androidx.compose.runtime.Composer

object k_2 {
    @JvmField
    val a: Any = Composer.Empty
}
