// Stand-in: the decompiler's name for Dagger's DoubleCheck (a provider that builds its value once).
package provision

import dagger.internal.DoubleCheck

object CachingProvider {
    @JvmStatic
    fun wrap(provider: ValueProvider): ValueProvider {
        val once = DoubleCheck.provider(provider)
        return ValueProvider { once.get() }
    }
}
