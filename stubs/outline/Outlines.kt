// Stand-in: the compiler's write of the composite key hash to a new layout node (remember the hash,
// then Updater.set with SetCompositeKeyHash), as DailyForecastContent calls it; hands on to t2.a_2.q.
package outline

import androidx.compose.runtime.Composer

object Outlines {
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, *, *>) = t2.a_2.q(hash, composer, value, setter)
}
