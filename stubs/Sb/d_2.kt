// Stand-in: kotlinx.serialization.encoding.Encoder (G = encodeSerializableValue, p = encodeNull);
// hands on to a real encoder.
package Sb

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.encoding.Encoder

class d_2(val real: Encoder) {
    fun <T> G(serializer: Pb.b_2<T>, value: T) = real.encodeSerializableValue(serializer.real, value)

    @OptIn(ExperimentalSerializationApi::class)
    fun p() = real.encodeNull()
}
