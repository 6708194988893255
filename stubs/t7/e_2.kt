// Stand-in: Firestore's model BasePath (a = its segments, g = getSegment); Firestore is not served, so
// this is a plain segment list.
package t7

open class e_2(@JvmField val a: List<String>) {
    fun g(index: Int): String = a[index]
}
