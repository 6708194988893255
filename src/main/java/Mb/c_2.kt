/*
 * Holds the state of one select clause: the owning e_2 in i, the clause object in a, the functions
 * in b and c, and the optional d, e and f. After registration, g holds what a() releases.
 */
package Mb

import Jb.s_2
import Jb.u_2
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.DisposableHandle

class c_2(
    @JvmField val i: e_2,
    @JvmField val a: Any?,
    c_: Function3<Any?, Any?, Any?, Any?>,
    c1: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val d: u_2?,
    @JvmField val e: SuspendLambda?,
    @JvmField val f: Function3<Any?, Any?, Any?, Any?>?
) {
    @JvmField
    var g: Any? = null

    @JvmField
    val b: FunctionReferenceImpl = c_ as FunctionReferenceImpl

    @JvmField
    val c: Any? = c1

    @JvmField
    var h = -1

    // Releases what the clause registered: a segment slot or a disposable handle.
    fun a() {
        val g = this.g
        if (g is s_2) {
            g.h(h, i.a)
        } else {
            (g as? DisposableHandle)?.dispose()
        }
    }
}
