/*
 * Provides a one-argument function over a list that reads the entry at the given index and returns
 * null. Every case number, including any not listed, runs the same read, so the case number does
 * not change the result. DispatchLambda1 uses case 0 as the content-type function of a lazy list,
 * which gives every item a null type.
 */
package app.dispatch

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/** Reads the list entry at the given index and yields null. */
class IndexedListGetter(val items: List<*>, val caseIndex: Int) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * The argument must be a Number; toInt truncates it, so 2.9 reads index 2.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val index = (p1 as Number).toInt()
                this.items.get(index)
                // The read value is dropped; its only effect is an IndexOutOfBoundsException for
                // an index outside the list.
                null
            }
            1 -> {
                val index = (p1 as Number).toInt()
                this.items.get(index)
                null
            }
            2 -> {
                val index = (p1 as Number).toInt()
                this.items.get(index)
                null
            }
            3 -> {
                val index = (p1 as Number).toInt()
                this.items.get(index)
                null
            }
            4 -> {
                val index = (p1 as Number).toInt()
                this.items.get(index)
                null
            }
            5 -> {
                val index = (p1 as Number).toInt()
                this.items.get(index)
                null
            }
            6 -> {
                val index = (p1 as Number).toInt()
                this.items.get(index)
                null
            }
            7 -> {
                val index = (p1 as Number).toInt()
                this.items.get(index)
                null
            }
            8 -> {
                val index = (p1 as Number).toInt()
                this.items.get(index)
                null
            }
            9 -> {
                val index = (p1 as Number).toInt()
                this.items.get(index)
                null
            }
            else -> {
                val index = (p1 as Number).toInt()
                this.items.get(index)
                null
            }
        }
    }
}
