// Stand-in: kotlinx.coroutines' Dispatchers.Main under the name compiled code reads it by.
package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object DispatcherProvider {
    @JvmStatic
    val mainDispatcher: CoroutineDispatcher
        get() = Dispatchers.Main
}
