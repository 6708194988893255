// Stand-in: androidx.compose.runtime.saveable's SaveableHolder (internal there): remembered by
// rememberSaveable, it keeps saver, registry, key, value and inputs and, while remembered, registers
// a provider that saves the value under the key.
package saveablestate

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.SaverScope
import saving.SaverSpec

class SaveableHolder(
    private var saver: SaverSpec,
    private var registry: SaveableStateRegistry?,
    private var key: String,
    var value: Any?,
    var inputs: Array<Any?>
) : RememberObserver, SaverScope {
    private var entry: SaveableStateRegistry.Entry? = null

    private val valueProvider: () -> Any? = { with(saver) { save(value) } }

    fun update(saver: SaverSpec, registry: SaveableStateRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        var entryIsOutdated = false
        if (this.registry !== registry) {
            this.registry = registry
            entryIsOutdated = true
        }
        if (this.key != key) {
            this.key = key
            entryIsOutdated = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        if (entry != null && entryIsOutdated) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry
        if (registry != null) {
            // Here the provider's result is computed and then dropped. The library's
            // SaveableHolder hands that result to the registry's check instead, and throws when
            // the value cannot be saved.
            valueProvider.invoke()
            entry = registry.registerProvider(key, valueProvider)
        }
    }

    override fun canBeSaved(value: Any): Boolean {
        val registry = registry
        return registry == null || registry.canBeSaved(value)
    }

    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}
