// Stand-in: the decompiler's name for R8's merge of Compose runtime's top-level functions
// (x = rememberUpdatedState, i = SideEffect, c = DisposableEffect with two keys, m =
// createCompositionCoroutineScope as rememberCoroutineScope remembers it, u = mutableStateOf, y =
// Updater.set, C = updateChangedFlags); each hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

object c_2 {
    /** rememberUpdatedState: a state that always holds the latest [value]. */
    @JvmStatic
    fun x(value: Any?, composer: Composer): Y {
        val remembered: @androidx.compose.runtime.Composable () -> State<Any?> = { rememberUpdatedState(value) }
        @Suppress("UNCHECKED_CAST")
        return (remembered as (Composer, Int) -> State<Any?>)(composer, 0) as MutableState<Any?>
    }

    /** SideEffect */
    @JvmStatic
    fun i(effect: Function0<*>, composer: Composer) {
        val content: @androidx.compose.runtime.Composable () -> Unit = { SideEffect { effect() } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** DisposableEffect(key1, key2, effect) */
    @JvmStatic
    fun c(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) {
        @Suppress("UNCHECKED_CAST")
        val block = effect as (DisposableEffectScope) -> DisposableEffectResult
        val content: @androidx.compose.runtime.Composable () -> Unit = { DisposableEffect(key1, key2, block) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * createCompositionCoroutineScope, as the value rememberCoroutineScope remembers: a scope that
     * is cancelled when it leaves the composition.
     */
    @JvmStatic
    fun m(coroutineContext: CoroutineContext, composer: Composer): Any {
        val canceller = CompositionScopedCoroutineScopeCanceller(
            createCompositionCoroutineScope(coroutineContext, composer),
        )
        return object : CoroutineScope by canceller.coroutineScope, RememberObserver by canceller {}
    }

    /** mutableStateOf with the structural-equality policy */
    @JvmStatic
    fun u(value: Any?): Y = mutableStateOf(value)

    /** Updater.set: runs [setter] on the node when [value] is new. */
    @JvmStatic
    fun <V> y(composer: Composer, value: V, setter: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        Updater<Any?>(composer).set(value, setter as Function2<Any?, V, Unit>)
    }

    /** updateChangedFlags */
    @JvmStatic
    fun C(flags: Int): Int = updateChangedFlags(flags)
}
