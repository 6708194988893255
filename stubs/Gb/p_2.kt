// Stand-in: the suspend block R8 named Gb.p_2: sends [element] to the channel, waiting until it is
// accepted (SendChannel.send).
package Gb

import kotlinx.coroutines.CoroutineScope

class p_2(
    private val channel: w_2,
    private val element: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        channel.channel.send(element)
    }
}
