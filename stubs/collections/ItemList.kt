// Stand-in: the decompiler's name for a list (kotlin.collections.List) as the alarm list reads it.
package collections

typealias ItemList<E> = List<E>
