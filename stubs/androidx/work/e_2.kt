// Stand-in: androidx.work.ContentUriTriggers (the set of content URI triggers, a).
package androidx.work

class e_2 {
    @JvmField
    val a: MutableSet<d_2> = LinkedHashSet()
}
