// Stand-in: the obfuscated names under which the capturedKClass code of kotlinx.serialization
// (R8 merged into app.weather.forecast) reads its descriptors: ContextDescriptor.b = kClass,
// SerialDescriptorForNullable.a = original.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE")
package app.weather.forecast

import kotlinx.serialization.descriptors.ContextDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.SerialDescriptorForNullable
import kotlin.reflect.KClass

internal val ContextDescriptor.b: KClass<*> get() = kClass

internal val SerialDescriptorForNullable.a: SerialDescriptor get() = original
