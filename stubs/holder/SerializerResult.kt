// Stand-in: the decompiler's name for Jackson's PropertySerializerMap.SerializerAndMapResult as an
// R8-merged class builds it (serializer, a flag, the map, the merged-class id).
package holder

import com.fasterxml.jackson.databind.JsonSerializer

class SerializerResult(val serializer: JsonSerializer<Any>?, val flag: Boolean, val map: Any?, val id: Int)
