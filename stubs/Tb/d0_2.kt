// Stand-in: kotlinx.serialization's platform helpers as R8 merged them (d: a class's compiled
// serializer, built for the given type arguments when there are any; g: the KClass of a KType
// (kclass); h:
// serializerNotRegistered, which throws); hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package Tb

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.compiledSerializerImpl

object d0_2 {
    @JvmStatic
    fun d(kClass: KClass<*>, vararg arguments: Pb.b_2<*>): Pb.b_2<*>? {
        val serializer = if (arguments.isEmpty()) {
            (kClass as KClass<Any>).compiledSerializerImpl()
        } else {
            Class.forName("kotlinx.serialization.internal.PlatformKt")
                .getMethod("constructSerializerForGivenTypeArgs", KClass::class.java, emptyArray<KSerializer<*>>()::class.java)
                .invoke(null, kClass, arguments.map { it.real }.toTypedArray()) as KSerializer<Any>?
        }
        return serializer?.let { Pb.b_2(it) }
    }

    @JvmStatic
    fun g(type: KType): KClass<Any> = type.classifier as? KClass<Any> ?: throw IllegalArgumentException("Only KClass supported as classifier, got ${type.classifier}")

    @JvmStatic
    fun h(kClass: KClass<*>): Nothing {
        try {
            Class.forName("kotlinx.serialization.internal.Platform_commonKt")
                .getMethod("serializerNotRegistered", KClass::class.java).invoke(null, kClass)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
        throw IllegalStateException("serializerNotRegistered returned")
    }
}
