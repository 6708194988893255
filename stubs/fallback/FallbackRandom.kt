// Stand-in: Kotlin's platform random for newer runtimes (java.util.concurrent.ThreadLocalRandom),
// under the name random/impl's RandomBase picks.
package fallback

import java.util.concurrent.ThreadLocalRandom
import random.impl.PlatformRandom

class FallbackRandom : PlatformRandom() {
    override fun getRandom(): java.util.Random = ThreadLocalRandom.current()
}
