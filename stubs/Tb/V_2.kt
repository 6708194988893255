// Stand-in: kotlinx.serialization's key-value serializers as R8 merged them (kind 0
// MapEntrySerializer, else PairSerializer); hands on to them.
@file:Suppress("UNCHECKED_CAST")

package Tb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.PairSerializer

class V_2(key: Pb.b_2<*>, value: Pb.b_2<*>, kind: Int) : Pb.b_2<Any?>(
    if (kind == 0) {
        MapEntrySerializer(key.real as KSerializer<Any?>, value.real as KSerializer<Any?>) as KSerializer<Any?>
    } else {
        PairSerializer(key.real as KSerializer<Any?>, value.real as KSerializer<Any?>) as KSerializer<Any?>
    }
)
