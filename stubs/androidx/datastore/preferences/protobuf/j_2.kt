// Stand-in: androidx.datastore.preferences.protobuf.ByteString (a = byteAt); hands on to a real one.
package androidx.datastore.preferences.protobuf

class j_2(val real: ByteString) {
    fun size(): Int = real.size()

    fun a(index: Int): Byte = real.byteAt(index)
}
