// Stand-in: androidx.navigation.NavigatorProvider's companion cache of navigator names (b), as
// getNavigatorName fills it.
package o2

import java.util.concurrent.ConcurrentHashMap

object V_2 {
    @JvmField
    val b: ConcurrentHashMap<Class<*>, String> = ConcurrentHashMap()
}
