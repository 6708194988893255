// Stand-in: an R8-merged class; s is Hilt's EntryPoints.get (dagger.hilt), which it hands on to.
package V7

import dagger.hilt.EntryPoints

class M_2 private constructor() {
    companion object {
        @JvmStatic
        fun <T : Any> s(component: Any, entryPoint: Class<T>): T = EntryPoints.get(component, entryPoint)
    }
}
