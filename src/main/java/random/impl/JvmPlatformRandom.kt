/*
 * Supplies the java.util.Random held by a LocalRandomHolder.
 */
package random.impl

import java.util.Random

class JvmPlatformRandom : PlatformRandom() {
    private val localRandom = LocalRandomHolder()

    override fun getRandom(): Random = localRandom.get()
}
