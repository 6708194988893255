// Stand-in: the library sink that WrappedOutputStream's kind 1 writes a byte range into.
package app.support

interface ByteRangeWriter {
    fun writeRange(off: Int, len: Int, bs: ByteArray)
}
