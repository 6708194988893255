// Stand-in: a library class the decompiler named Ba.V0_2 and that could not be identified; only what ForecastDao.registerListener uses: H, its listener registry, where c adds a listener.
package Ba

import java.util.concurrent.CopyOnWriteArrayList
import za.k0_2

class V0_2 {
    @JvmField
    val H = Listeners()

    class Listeners {
        private val listeners = CopyOnWriteArrayList<k0_2>()

        fun c(listener: k0_2) {
            listeners.add(listener)
        }
    }
}
