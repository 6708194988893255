// Stand-in: the decompiler's name for Kotlin's SequencesKt (e = generateSequence(seed, next)).
package zb

object l_2 {
    @JvmStatic
    fun e(seed: Any?, nextFunction: Function1<*, *>): Sequence<Any> {
        @Suppress("UNCHECKED_CAST")
        return generateSequence(seed, nextFunction as (Any) -> Any?)
    }
}
