// Stand-in: kotlinx.serialization.json's internal DescriptorSchemaCache.Key, the key of one cached
// schema entry of a descriptor; keys compare by identity, as the library's do.
package Vb

class l_2
