// Stand-in: kotlinx.serialization's map serializers as R8 merged them (kind 0 HashMapSerializer,
// else LinkedHashMapSerializer); hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package Tb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.HashMapSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer

class H_2(key: Pb.b_2<*>, value: Pb.b_2<*>, kind: Int) : Pb.b_2<Any?>(
    if (kind == 0) {
        HashMapSerializer(key.real as KSerializer<Any?>, value.real as KSerializer<Any?>) as KSerializer<Any?>
    } else {
        LinkedHashMapSerializer(key.real as KSerializer<Any?>, value.real as KSerializer<Any?>) as KSerializer<Any?>
    }
)
