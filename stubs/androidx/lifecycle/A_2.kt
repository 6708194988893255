// Stand-in: androidx.lifecycle.LifecycleOwner (the decompiler's androidx.lifecycle.A_2).
package androidx.lifecycle

typealias A_2 = LifecycleOwner
