// Stand-in: compose runtime's functions as compiler output calls them: setNodeValue (Updater.set),
// launchedEffect (LaunchedEffect(vararg keys, block)), updateChangedFlags; hand on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope

object ComposeFunctions {
    @JvmStatic
    fun setNodeValue(composer: Composer, value: Any?, setter: Function2<*, *, *>) = d0.c_2.y(composer, value, setter)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(keys: Array<Any?>, block: Function2<*, *, *>, composer: Composer) {
        val effect: @Composable () -> Unit = { LaunchedEffect(*keys, block = block as suspend CoroutineScope.() -> Unit) }
        (effect as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
}
