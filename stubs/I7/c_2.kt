// Stand-in: the decompiler's name for a merged library class seen here in two of its kinds: kind 2 is animation-core's Animations that gives the same float spec for every component; as a logger it forwards the "_ae" event to the logger it wraps.
package I7

import B.E_2
import B.u_2
import T6.b_2
import android.os.Bundle

class c_2(private val target: Any?, private val kind: Int) : u_2, b_2 {
    override fun get(index: Int): E_2 = target as E_2

    override fun o(bundle: Bundle?) = (target as b_2).o(bundle)
}
