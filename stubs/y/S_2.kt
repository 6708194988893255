// Stand-in: the decompiler's name for androidx.collection's SimpleArrayMap; the real class.
package y

typealias S_2<K, V> = androidx.collection.SimpleArrayMap<K, V>
