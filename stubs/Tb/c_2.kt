// Stand-in: kotlinx.serialization's collection serializers as R8 merged them (kind 0
// ArrayListSerializer, 1 HashSetSerializer, else LinkedHashSetSerializer); hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package Tb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.HashSetSerializer
import kotlinx.serialization.internal.LinkedHashSetSerializer

class c_2(element: Pb.b_2<*>, kind: Int) : Pb.b_2<Any?>(
    when (kind) {
        0 -> ArrayListSerializer(element.real as KSerializer<Any?>)
        1 -> HashSetSerializer(element.real as KSerializer<Any?>)
        else -> LinkedHashSetSerializer(element.real as KSerializer<Any?>)
    } as KSerializer<Any?>
)
