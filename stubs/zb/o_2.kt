// Stand-in: the decompiler's name for Kotlin's SequencesKt (j = mapNotNull, g = firstOrNull).
package zb

object o_2 {
    @JvmStatic
    fun j(sequence: Sequence<*>, transform: Function1<*, *>): Sequence<Any> {
        @Suppress("UNCHECKED_CAST")
        return (sequence as Sequence<Any?>).mapNotNull(transform as (Any?) -> Any?)
    }

    @JvmStatic
    fun g(sequence: Sequence<*>): Any? = sequence.firstOrNull()
}
