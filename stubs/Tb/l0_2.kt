// Stand-in: kotlinx.serialization's ReferenceArraySerializer(elementClass, elementSerializer); hands
// on to ArraySerializer.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
@file:Suppress("UNCHECKED_CAST")

package Tb

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer

class l0_2(elementClass: KClass<Any>, element: Pb.b_2<*>) : Pb.b_2<Any?>(
    ArraySerializer(elementClass, element.real as KSerializer<Any>) as KSerializer<Any?>
)
