package random.impl

import fallback.FallbackRandom
import platform.PlatformVersion

abstract class RandomBase {
    companion object {
        @JvmField
        val Default: DefaultRandom = DefaultRandom()

        // Below SDK 34 a thread-local java.util.Random is used; otherwise (or when unknown) the fallback.
        @JvmField
        val Implementation: PlatformRandom = run {
            val version = PlatformVersion.jvmVersion
            if (version != null && version < 34) JvmPlatformRandom() else FallbackRandom()
        }
    }

    abstract fun nextBits(bitCount: Int): Int

    open fun nextInt(): Int = nextBits(Int.SIZE_BITS)

    open fun nextLong(): Long = (nextInt().toLong() shl 32) + nextInt()

    open fun nextLong(from: Long, until: Long): Long {
        require(until > from) { "Random range is empty: [$from, $until)." }

        val n = until - from
        // A non-positive width means until - from overflowed Long.
        if (n > 0) {
            val r: Long
            // n and -n keeps only the lowest set bit, so equality holds only for powers of two.
            if ((n and -n) == n) {
                // Power-of-two range: draw exactly the needed number of bits.
                val low = n.toInt()
                val high = (n ushr 32).toInt()
                r = when {
                    // For example, n = 8 gives 31 - 28 = 3 bits, so r is in 0..7.
                    low != 0 -> nextBits(31 - Integer.numberOfLeadingZeros(low)).toLong() and 0xFFFFFFFFL

                    // Here n is 2^k with k above 32; only high = 1, meaning n = 2^32, takes the
                    // else branch.
                    high != 1 -> (nextBits(31 - Integer.numberOfLeadingZeros(high)).toLong() shl 32) +
                        (nextInt().toLong() and 0xFFFFFFFFL)

                    else -> nextInt().toLong() and 0xFFFFFFFFL
                }
            } else {
                // Reject samples that would bias the modulo result.
                var bits: Long
                var v: Long
                do {
                    bits = nextLong() ushr 1
                    v = bits % n
                } while (n - 1L + (bits - v) < 0L)
                r = v
            }
            return from + r
        }

        // Range width overflows Long: draw until the value falls inside.
        var v: Long
        do {
            v = nextLong()
        } while (from > v || v >= until)
        return v
    }
}
