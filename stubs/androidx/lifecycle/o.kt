// Stand-in: lifecycle-runtime-ktx's LifecycleOwner.repeatOnLifecycle(STARTED) under its R8 name, as
// the banner collectors call it.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

suspend fun LifecycleOwner.o(block: suspend CoroutineScope.() -> Unit) = repeatOnLifecycle(Lifecycle.State.STARTED, block)
