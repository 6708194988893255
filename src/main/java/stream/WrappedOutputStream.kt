/*
 * Adapts one of five byte targets to OutputStream, chosen by kind when the stream is built. write,
 * flush, close and toString each switch on kind and cast target, so a target whose type does not
 * match its kind fails with ClassCastException on first use. A single byte keeps only its low
 * eight bits, and kind 1 sends it through the ranged write.
 */
package stream

import app.support.ByteRangeWriter
import bytesink.BufferedByteSink
import bytesink.ByteSink
import bytesink.closed
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer

/**
 * An [OutputStream] over one of several targets; [kind] selects how [target] is written:
 * 0 a [ByteBuffer], 1 a [ByteRangeWriter], 2 a [FileOutputStream], 3 a [ByteSink],
 * anything else a [BufferedByteSink].
 */
class WrappedOutputStream(@JvmField val target: Any, @JvmField val kind: Int) : OutputStream() {

    constructor(buffer: ByteBuffer) : this(buffer, 0)

    constructor(fileOutputStream: FileOutputStream) : this(fileOutputStream, 2)

    /**
     * Only the FileOutputStream target takes the whole array directly. The other kinds use
     * OutputStream's default, which calls the ranged write with offset 0 and the full length.
     */
    override fun write(bs: ByteArray) {
        when (kind) {
            2 -> (target as FileOutputStream).write(bs)
            else -> super.write(bs)
        }
    }

    override fun write(b: Int) {
        when (kind) {
            0 -> {
                (target as ByteBuffer).put(b.toByte())
                Unit
            }

            // A single byte is wrapped in a one-element array, so the ByteRangeWriter sees it as
            // offset 0 and length 1.
            1 -> write(byteArrayOf(b.toByte()), 0, 1)
            2 -> (target as FileOutputStream).write(b)
            3 -> (target as ByteSink).writeByte(b)

            else -> {
                val sink = target as BufferedByteSink
                // A write after the sink is closed fails with IOException("closed") before
                // anything reaches the buffer.
                if (sink.closed) {
                    throw IOException("closed")
                }
                sink.buffer.writeByte(b.toByte().toInt())
                sink.emit()
            }
        }
    }

    override fun write(bs: ByteArray, off: Int, len: Int) {
        when (kind) {
            0 -> {
                (target as ByteBuffer).put(bs, off, len)
                Unit
            }

            // writeRange takes the offset and length before the array, which is the reverse of the
            // stream's own argument order.
            1 -> (target as ByteRangeWriter).writeRange(off, len, bs)
            2 -> (target as FileOutputStream).write(bs, off, len)
            3 -> (target as ByteSink).write(bs, off, len)

            else -> {
                val sink = target as BufferedByteSink
                if (sink.closed) {
                    throw IOException("closed")
                }
                sink.buffer.write(bs, off, len)
                sink.emit()
            }
        }
    }

    override fun flush() {
        when (kind) {
            2 -> (target as FileOutputStream).flush()
            3 -> Unit
            4 -> {
                val sink = target as BufferedByteSink
                // Flushing a closed sink is skipped instead of throwing.
                if (!sink.closed) sink.flush()
            }

            else -> super.flush()
        }
    }

    override fun close() {
        when (kind) {
            // Closing this wrapper leaves a FileOutputStream or ByteSink target open. Only kind 4
            // closes its sink, and other kinds fall to OutputStream's close, which does nothing.
            2 -> Unit
            3 -> Unit
            4 -> (target as BufferedByteSink).close()
            else -> super.close()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kinds 3 and 4 describe themselves as the target's text followed by
            // ".outputStream()".
            3 -> "$target.outputStream()"
            4 -> "$target.outputStream()"
            else -> super.toString()
        }
    }
}
