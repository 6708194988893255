// Stand-in: compose runtime functions R8 merged into one class: applyToNode (Updater.set: the
// composer applies the value with the setter), collectAsState, createScope
// (createCompositionCoroutineScope), currentKeyHash (currentCompositeKeyHash), launchedEffect
// (LaunchedEffect(key, block)), mutableStateOf, sideEffect (SideEffect); hand on to them.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object RuntimeFunctions {
    /** Updater.set(value, block): the composer applies value to the current node with block. */
    @JvmStatic
    fun applyToNode(composer: Composer, value: Any?, setter: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Function2<Any?, Any?, Unit>)
    }

    /** StateFlow.collectAsState(); the state it returns is the composition's mutable state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsState(flow: StateFlow<*>, composer: Composer, changed: Int): MutableState<Any?> =
        Class.forName("androidx.compose.runtime.SnapshotStateKt").methods
            .first { it.name == "collectAsState" && it.parameterCount == 5 && it.parameterTypes[0] == StateFlow::class.java }
            .invoke(null, flow, EmptyCoroutineContext, composer, changed, 1) as MutableState<Any?>

    @JvmStatic
    fun createScope(context: CoroutineContext, composer: Composer): CoroutineScope =
        Class.forName("androidx.compose.runtime.EffectsKt")
            .getMethod("createCompositionCoroutineScope", CoroutineContext::class.java, Composer::class.java)
            .invoke(null, context, composer) as CoroutineScope

    @JvmStatic
    fun currentKeyHash(composer: Composer): Int = composer.compoundKeyHash

    @JvmStatic
    fun launchedEffect(composer: Composer, key: Any?, block: Function2<*, *, *>) {
        Class.forName("androidx.compose.runtime.EffectsKt")
            .getMethod("LaunchedEffect", Any::class.java, Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, key, block, composer, 0)
    }

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun sideEffect(effect: Function0<Unit>, composer: Composer) {
        Class.forName("androidx.compose.runtime.EffectsKt")
            .getMethod("SideEffect", Function0::class.java, Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, effect, composer, 0)
    }
}
