// Stand-in: the decompiler's name for Room's RelationUtil (q = recursiveFetchArrayMap); hands on to it.
package app.weather.forecast

import androidx.room.util.recursiveFetchArrayMap
import androidx.collection.ArrayMap
import y.e_2

object i0_2 {
    /**
     * Room splits the map into chunks of 999 keys and fetches each; each chunk is handed to
     * fetchBlock as an e_2 and its results are copied back into Room's chunk.
     */
    @JvmStatic
    fun <K : Any, V> q(map: e_2<K, V>, isRelationCollection: Boolean, fetchBlock: (e_2<K, V>) -> Unit) {
        recursiveFetchArrayMap(map, isRelationCollection) { chunk: ArrayMap<K, V> ->
            val view = e_2<K, V>(chunk.size)
            view.putAll(chunk as Map<K, V>)
            fetchBlock(view)
            chunk.putAll(view as Map<K, V>)
        }
    }
}
