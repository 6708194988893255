// Stand-in: a kotlinx.coroutines channel (SendChannel) as R8 named it: g trySend, giving Gb.m when
// the send failed; hands on to the real channel.
package Gb

import kotlinx.coroutines.channels.SendChannel

class w_2(val channel: SendChannel<Any?>) {
    /** trySend: Unit when accepted, an [m] when not. */
    fun g(element: Any?): Any? {
        val result = channel.trySend(element)
        return if (result.isSuccess) Unit else m(result.exceptionOrNull())
    }
}
