// Stand-in: androidx.lifecycle's LifecycleKt as R8 merged it into androidx.lifecycle.d0_2 (i =
// Lifecycle.eventFlow).
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow

object d0_2 {
    @JvmStatic
    fun i(lifecycle: Lifecycle): Flow<Lifecycle.Event> = lifecycle.eventFlow
}
