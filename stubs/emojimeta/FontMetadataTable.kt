// Stand-in: androidx.emoji2.text.flatbuffer.MetadataList, the flatbuffers table over the font's
// emoji metadata (buffer, position of its root, its vtable's start and size).
package emojimeta

import java.nio.ByteBuffer

class FontMetadataTable {
    @JvmField var buffer: ByteBuffer? = null
    @JvmField var position: Int = 0
    @JvmField var vtableStart: Int = 0
    @JvmField var vtableSize: Int = 0
}
