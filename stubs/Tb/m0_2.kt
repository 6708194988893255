// Stand-in: kotlinx.serialization's SerialDescriptorForNullable (internal; its original is read as
// a, see app/weather/forecast/DescriptorMembers.kt).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package Tb

typealias m0_2 = kotlinx.serialization.internal.SerialDescriptorForNullable
