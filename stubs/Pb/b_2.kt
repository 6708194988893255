// Stand-in: kotlinx.serialization.KSerializer (descriptor.b() = SerialDescriptor.isNullable); hands on
// to a real serializer.
package Pb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor

open class b_2<T>(val real: KSerializer<T>) {
    val descriptor = Descriptor(real.descriptor)

    /** The serializer's SerialDescriptor. */
    class Descriptor(val real: SerialDescriptor) {
        fun b(): Boolean = real.isNullable
    }
}
