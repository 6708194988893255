// Stand-in: the decompiler's name for kotlinx.collections.immutable's ImmutableList.
package Bb

typealias b_2<E> = kotlinx.collections.immutable.ImmutableList<E>
