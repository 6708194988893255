// Stand-in: the compose UI helper R8 outlined for a new node's compound key hash (remembered, then
// set on the node with ComposeUiNode.SetCompositeKeyHash); hands on to t2.a_2.q.
package support

import androidx.compose.runtime.Composer

object CompositeKeys {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = t2.a_2.q(hash, composer, value, setter)
}
