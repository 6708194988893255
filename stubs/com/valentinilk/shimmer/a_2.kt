// Stand-in: the decompiler's name for compose-shimmer's ShimmerModifierKt (a = Modifier.shimmer with
// a mask of defaulted arguments), handed on to the library (compose-shimmer-android).
package com.valentinilk.shimmer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, shimmer: Any?, composer: Composer, changed: Int, defaults: Int): Modifier {
        val call: @Composable () -> Modifier = {
            if (defaults and 1 != 0) modifier.shimmer() else modifier.shimmer(shimmer as Shimmer)
        }
        @Suppress("UNCHECKED_CAST")
        return (call as (Composer, Int) -> Modifier)(composer, changed)
    }
}
