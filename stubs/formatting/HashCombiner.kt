// Stand-in: Kotlin's String.format(format, *args) as R8 outlined it (StringsKt / String.format with
// the "format(...)" null-check message and the argument count).
package formatting

object HashCombiner {
    @JvmStatic
    fun format(format: String, @Suppress("UNUSED_PARAMETER") checkMessage: String, count: Int, args: Array<Any?>): String =
        String.format(format, *args.copyOf(count))
}
