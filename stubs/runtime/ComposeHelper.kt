// Stand-in: compose runtime functions R8 merged into one class, under the names the first commit's
// lambdas call them: updateFlags (updateChangedFlags), derivedStateOf, updateNode and set (both
// Updater.set, as RuntimeFunctions.applyToNode); hand on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags

object ComposeHelper {
    @JvmStatic
    fun updateFlags(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)

    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)

    @JvmStatic
    fun updateNode(composer: Composer, value: Any?, setter: Function2<*, *, *>) =
        RuntimeFunctions.applyToNode(composer, value, setter)

    @JvmStatic
    fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) = RuntimeFunctions.applyToNode(composer, value, setter)
}
