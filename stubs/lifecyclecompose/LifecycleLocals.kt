// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwnerKt.LocalLifecycleOwner.
package lifecyclecompose

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner

object LifecycleLocals {
    @JvmField
    val localLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> = LocalLifecycleOwner
}
