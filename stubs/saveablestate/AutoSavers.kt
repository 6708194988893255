// Stand-in: androidx.compose.runtime.saveable.SaverKt.autoSaver(), the saver that saves and restores
// the value itself.
package saveablestate

import saving.SaverSpec

object AutoSavers {
    @JvmField
    val autoSaver: SaverSpec = SaverSpec({ _, value -> value }, { value -> value })
}
