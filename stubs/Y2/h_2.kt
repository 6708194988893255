// Stand-in: the decompiler's name for androidx.concurrent's AbstractResolvableFuture.Waiter (a
// waiting-thread node); the real class is package-private.
package Y2

class h_2
