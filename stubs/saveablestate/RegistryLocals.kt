// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistryKt.LocalSaveableStateRegistry.
package saveablestate

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry
import androidx.compose.runtime.saveable.SaveableStateRegistry

object RegistryLocals {
    @JvmField
    val localRegistry: ProvidableCompositionLocal<SaveableStateRegistry?> = LocalSaveableStateRegistry
}
