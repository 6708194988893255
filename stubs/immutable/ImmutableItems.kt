// Stand-in: kotlinx.collections.immutable's ImmutableList under the name the compiled lists cast to.
package immutable

typealias ImmutableItems<E> = kotlinx.collections.immutable.ImmutableList<E>
