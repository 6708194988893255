// Stand-in: kotlinx.serialization's ContextDescriptor (private in its file; its kClass is read as b, see
// app/weather/forecast/DescriptorMembers.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package Rb

typealias b_2 = kotlinx.serialization.descriptors.ContextDescriptor
