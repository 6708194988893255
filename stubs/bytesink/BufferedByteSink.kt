// Stand-in: okio's RealBufferedSink (internal to okio) seen through its public BufferedSink; closed
// hands on to the channel's isOpen.
package bytesink

typealias BufferedByteSink = okio.BufferedSink

val BufferedByteSink.closed: Boolean
    get() = !isOpen
