// Stand-in: kotlinx.serialization's map of built-in serializers by class (a, BUILTIN_SERIALIZERS,
// private in PrimitivesKt); read from it.
package Tb

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

object k0_2 {
    @JvmField
    val a: Map<KClass<*>, Pb.b_2<*>> =
        (Class.forName("kotlinx.serialization.internal.PrimitivesKt").getDeclaredField("BUILTIN_SERIALIZERS")
            .apply { isAccessible = true }.get(null) as Map<*, *>)
            .entries.associate { (it.key as KClass<*>) to Pb.b_2(it.value as KSerializer<*>) }
}
