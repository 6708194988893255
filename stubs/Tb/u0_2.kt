// Stand-in: kotlinx.serialization's TripleSerializer; hands on to it.
@file:Suppress("UNCHECKED_CAST")

package Tb

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.TripleSerializer

class u0_2(first: Pb.b_2<*>, second: Pb.b_2<*>, third: Pb.b_2<*>) : Pb.b_2<Any?>(
    TripleSerializer(first.real as KSerializer<Any?>, second.real as KSerializer<Any?>, third.real as KSerializer<Any?>)
        as KSerializer<Any?>
)
