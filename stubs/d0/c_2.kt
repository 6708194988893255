// Stand-in: the runtime's top-level helpers as R8 merged them into d0.c_2 (y Updater.set, u
// mutableStateOf, p derivedStateOf, f LaunchedEffect, d DisposableEffect, m
// createCompositionCoroutineScope, l collectAsState, C updateChangedFlags, x rememberUpdatedState, i
// SideEffect, c DisposableEffect with two keys, g LaunchedEffect with two keys); each hands on to the
// real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object c_2 {
    /**
     * Updater.set: writes value through setter when inserting or when it differs from the slot. The
     * setter comes typed on the node or, from compiler output, as O0.h_2 (the node type is internal).
     */
    @JvmStatic
    fun <V> y(composer: Composer, value: V, setter: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val nodeSetter = setter as Function2<Any?, V, Unit>
        Updater<Any?>(composer).set(value) { nodeSetter.invoke(this, it) }
    }

    /** mutableStateOf with the structural-equality policy. */
    @JvmStatic
    fun <T> u(value: T): MutableState<T> = mutableStateOf(value)

    /** derivedStateOf. */
    @JvmStatic
    fun <T> p(calculation: () -> T): State<T> = derivedStateOf(calculation)

    /** LaunchedEffect(key1, block). */
    @JvmStatic
    fun f(composer: Composer, key: Any?, block: Any) {
        call("androidx.compose.runtime.EffectsKt", "LaunchedEffect", 4, Any::class.java, key, block, composer, 0)
    }

    /** DisposableEffect(key1, effect). */
    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: Composer) {
        call("androidx.compose.runtime.EffectsKt", "DisposableEffect", 4, Any::class.java, key, effect, composer, 0)
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's body). */
    @JvmStatic
    fun m(context: CoroutineContext, composer: Composer): CoroutineScope =
        createCompositionCoroutineScope(context, composer)

    /** StateFlow.collectAsState() with the default context. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> l(flow: StateFlow<T>, composer: Composer, changed: Int): State<T> =
        Class.forName("androidx.compose.runtime.SnapshotStateKt").getMethod(
            "collectAsState", StateFlow::class.java, CoroutineContext::class.java, Composer::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
        ).invoke(null, flow, EmptyCoroutineContext, composer, changed, 1) as State<T>

    /** rememberUpdatedState: a state that always holds the latest [value]. */
    @JvmStatic
    fun x(value: Any?, composer: Composer): Y<Any?> {
        val remembered: @androidx.compose.runtime.Composable () -> State<Any?> = { androidx.compose.runtime.rememberUpdatedState(value) }
        @Suppress("UNCHECKED_CAST")
        return (remembered as (Composer, Int) -> State<Any?>)(composer, 0) as MutableState<Any?>
    }

    /** SideEffect. */
    @JvmStatic
    fun i(effect: Function0<*>, composer: Composer) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.runtime.SideEffect { effect() } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** DisposableEffect(key1, key2, effect). */
    @JvmStatic
    fun c(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val block = effect as (DisposableEffectScope) -> DisposableEffectResult
        val content: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.runtime.DisposableEffect(key1, key2, block) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** updateChangedFlags: the $changed bits a restart passes on. */
    @JvmStatic
    fun C(flags: Int): Int = updateChangedFlags(flags)

    /** Calls the real composable `name` of `owner` whose first parameter has type `first`. */
    private fun call(owner: String, name: String, count: Int, first: Class<*>, vararg args: Any?) {
        Class.forName(owner).methods.first {
            it.name == name && it.parameterCount == count && it.parameterTypes[0] == first
        }.invoke(null, *args)
    }

    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    fun g(key1: Any?, key2: Any?, block: Any, composer: Composer) {
        call("androidx.compose.runtime.EffectsKt", "LaunchedEffect", 5, Any::class.java, key1, key2, block, composer, 0)
    }
}
