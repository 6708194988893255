// Stand-in: Firestore's model ResourcePath (b = EMPTY); a plain path of segments.
package t7

class l_2(segments: List<String>) : e_2(segments) {
    companion object {
        @JvmField
        val b = l_2(emptyList())
    }
}
