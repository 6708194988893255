// Stand-in: rememberSaveable's SideEffect block (androidx.compose.runtime.saveable): hands the current
// saver, registry, key, value and inputs to the remembered holder.
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry
import saveablestate.SaveableHolder
import saving.SaverSpec

class RegistryEntryEffect(
    private val holder: SaveableHolder,
    private val saver: SaverSpec,
    private val registry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>
) : Function0<Unit> {
    override fun invoke() {
        holder.update(saver, registry, key, value, inputs)
    }
}
