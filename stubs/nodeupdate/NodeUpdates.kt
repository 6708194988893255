// Stand-in: the compose UI helper R8 outlined for a new node's compound key hash; hands on to
// t2.a_2.q.
package nodeupdate

import androidx.compose.runtime.Composer

object NodeUpdates {
    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = t2.a_2.q(hash, composer, value, setter)
}
