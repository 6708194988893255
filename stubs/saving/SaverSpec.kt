// Stand-in: the Saver that androidx.compose.runtime.saveable.SaverKt.Saver(save, restore) builds, with
// its two functions kept as save and restore.
package saving

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

open class SaverSpec(
    @JvmField val save: Function2<SaverScope, Any?, Any?>,
    @JvmField val restore: Function1<Any, Any?>
) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = save.invoke(this, value)

    override fun restore(value: Any): Any? = restore.invoke(value)
}
