// Stand-in: the decompiler's name for androidx.concurrent's AbstractResolvableFuture.
package Y2

typealias i_2<V> = androidx.concurrent.futures.AbstractResolvableFuture<V>
