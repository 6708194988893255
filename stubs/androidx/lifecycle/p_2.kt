// Stand-in: androidx.lifecycle.Lifecycle.Event (the decompiler's androidx.lifecycle.p_2).
package androidx.lifecycle

typealias p_2 = Lifecycle.Event
