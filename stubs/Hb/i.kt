// Stand-in: kotlinx.coroutines' Flow.collect under its R8 name, as the banner collectors call it.
package Hb

import kotlinx.coroutines.flow.Flow

suspend fun <T> Flow<T>.i(collector: suspend (T) -> Unit) = collect { collector(it) }
