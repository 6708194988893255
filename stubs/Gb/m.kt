// Stand-in: kotlinx.coroutines' ChannelResult.Failed, what a failed trySend gives.
package Gb

open class m(val cause: Throwable? = null)
