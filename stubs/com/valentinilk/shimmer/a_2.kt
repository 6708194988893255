// Stand-in: the decompiler's name for compose-shimmer's ShimmerModifierKt (a = Modifier.shimmer with
// a mask of defaulted arguments). The library (com.valentinilk.shimmer:compose-shimmer) is not
// served here, so the modifier is handed back without the shimmer effect.
package com.valentinilk.shimmer

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, shimmer: Any?, composer: Composer, changed: Int, defaults: Int): Modifier = modifier
}
