// Stand-in: the decompiler's name for Dagger's MapBuilder, which builds a map binding of an
// expected size.
package builders

class MapBuilder(expectedSize: Int, @Suppress("UNUSED_PARAMETER") flags: Int) {
    private val builder = dagger.internal.MapBuilder.newMapBuilder<String, Any>(expectedSize)

    fun put(key: String, value: Any): MapBuilder {
        builder.put(key, value)
        return this
    }

    fun build(): Map<String, Any> = builder.build()
}
