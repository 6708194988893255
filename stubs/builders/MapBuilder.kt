// Stand-in: the decompiler's name for Guava's ImmutableMap.Builder with an expected size.
package builders

import com.google.common.collect.ImmutableMap

class MapBuilder(expectedSize: Int, @Suppress("UNUSED_PARAMETER") flags: Int) {
    private val builder = ImmutableMap.builderWithExpectedSize<String, Any>(expectedSize)

    fun put(key: String, value: Any): MapBuilder {
        builder.put(key, value)
        return this
    }

    fun build(): Map<String, Any> = builder.build()
}
