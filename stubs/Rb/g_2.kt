// Stand-in: kotlinx.serialization's SerialDescriptor.
package Rb

typealias g_2 = kotlinx.serialization.descriptors.SerialDescriptor
