// Stand-in: the decompiler's name for kotlinx.collections.immutable's ImmutableList.
package Bb

typealias b_2 = kotlinx.collections.immutable.ImmutableList<*>
