// Stand-in: an R8-merged class of lifecycle's Kotlin helpers: i is Lifecycle.eventFlow, p is
// View.setViewTreeLifecycleOwner, j is LifecycleOwner.lifecycleScope, o is LifecycleOwner.whenResumed;
// each hands on to the real one.
package androidx.lifecycle

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

object d0_2 {
    @JvmStatic
    fun i(lifecycle: Lifecycle): Flow<Lifecycle.Event> = lifecycle.eventFlow

    @JvmStatic
    fun p(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)

    @JvmStatic
    fun j(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @Suppress("DEPRECATION")
    @JvmStatic
    suspend fun <T> o(owner: LifecycleOwner, block: suspend CoroutineScope.() -> T): T = owner.whenResumed(block)
}
