// Stand-in: kotlin.ranges' Long.coerceAtMost(maximumValue), under the name R8 gave it (xb.b).
@file:JvmName("RangesKt")
package xb

fun Long.b(maximumValue: Long): Long = coerceAtMost(maximumValue)
