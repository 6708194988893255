// Stand-in: the decompiler's name for activity-compose's LocalOnBackPressedDispatcherOwner (a =
// its CompositionLocal, which the library keeps private and reads through current).
package g

import androidx.activity.OnBackPressedDispatcherOwner
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.ProvidableCompositionLocal

object e_2 {
    @JvmField
    val a: ProvidableCompositionLocal<OnBackPressedDispatcherOwner?> = run {
        val field = LocalOnBackPressedDispatcherOwner::class.java.getDeclaredField("LocalOnBackPressedDispatcherOwner")
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        field.get(null) as ProvidableCompositionLocal<OnBackPressedDispatcherOwner?>
    }
}
