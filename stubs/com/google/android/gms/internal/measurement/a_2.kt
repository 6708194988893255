// Stand-in: kotlin/java string helpers R8 merged into com.google.android.gms.internal.measurement.a_2
// (g = prefix + value + suffix, e = the last element of a list, k = builder + value + suffix).
package com.google.android.gms.internal.measurement

object a_2 {
    @JvmStatic
    fun g(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    @JvmStatic
    fun k(builder: StringBuilder, value: Int, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun e(unused: Int, list: List<*>): Any? = list[list.size - 1]
}
