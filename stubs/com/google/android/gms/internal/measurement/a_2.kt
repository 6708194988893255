// Stand-in: kotlin/java string helpers R8 merged into com.google.android.gms.internal.measurement.a_2
// (g = prefix + value + suffix, e = the last element of a list).
package com.google.android.gms.internal.measurement

object a_2 {
    @JvmStatic
    fun g(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun e(unused: Int, list: List<*>): Any? = list[list.size - 1]
}
