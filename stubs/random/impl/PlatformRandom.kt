// Stand-in: Kotlin's kotlin.random.AbstractPlatformRandom and the thread-local java.util.Random
// holder and serialized form beside it, under the names the first commit's random/impl (Kotlin's
// Random merged into the app) uses.
package random.impl

import java.io.Serializable

/** A RandomBase whose bits come from a java.util.Random. */
abstract class PlatformRandom : RandomBase() {
    abstract fun getRandom(): java.util.Random

    override fun nextBits(bitCount: Int): Int =
        (getRandom().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)

    override fun nextInt(): Int = getRandom().nextInt()

    override fun nextLong(): Long = getRandom().nextLong()
}

/** One java.util.Random per thread. */
class LocalRandomHolder : ThreadLocal<java.util.Random>() {
    override fun initialValue(): java.util.Random = java.util.Random()
}

/** What DefaultRandom serializes as; reads back as RandomBase.Default. */
object SerializedRandom : Serializable {
    private fun readResolve(): Any = RandomBase.Default
}
