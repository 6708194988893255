// Stand-in: kotlin.jvm.internal.Intrinsics.stringPlus as R8 named it (b = a + b).
package t1

object d_2 {
    @JvmStatic
    fun b(first: String?, second: Any?): String = first + second
}
