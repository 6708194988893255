// Stand-in: the decompiler's name for androidx.concurrent's AbstractResolvableFuture.Listener (a
// listener node); the real class is package-private.
package Y2

class d_2
