// Stand-in: the decompiler's name for androidx.lifecycle's LifecycleOwner.
package androidx.lifecycle

typealias A_2 = LifecycleOwner
