// Stand-in: kotlin.ranges.RangesKt.coerceAtMost(Long, Long), imported by the decompiler as xb.b.
package xb

fun Long.b(maximumValue: Long): Long = coerceAtMost(maximumValue)
