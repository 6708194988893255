/*
 * Keeps a concurrent map from g_2 descriptors to per-descriptor value maps; find reads one value
 * by descriptor and key.
 */
package app.gatekeeper

import Rb.g_2
import Vb.l_2
import java.util.concurrent.ConcurrentHashMap

class DescriptorCache(variant: Int) {
    
    // Variant 1 starts with an explicit initial capacity of 16.
    val entries: ConcurrentHashMap<g_2, Map<l_2, Any>> =
        when (variant) {
            1 -> ConcurrentHashMap(16)
            else -> ConcurrentHashMap()
        }
    
    fun find(descriptor: g_2, key: l_2): Any? {
        val result = entries[descriptor]
        // An absent descriptor yields null instead of throwing.
        return when (result) {
            is Map<*, *> -> result[key]
            else -> null
        }
    }
}
