/*
 * A serializable random source that hands bit, int and long generation to the shared
 * RandomBase.Implementation.
 */
package random.impl

import java.io.Serializable

class DefaultRandom internal constructor() : RandomBase(), Serializable {
    /**
     * Java serialization writes SerializedRandom in place of this instance.
     */
    private fun writeReplace(): Any = SerializedRandom

    override fun nextBits(bitCount: Int): Int = Implementation.nextBits(bitCount)

    override fun nextInt(): Int = Implementation.nextInt()

    override fun nextLong(): Long = Implementation.nextLong()

    override fun nextLong(from: Long, until: Long): Long {
        throw NullPointerException()
    }
}
