/*
 * Resolves the lazy back stack entry on first use, then returns its viewModelStore for types 0 and
 * 2, or its defaultViewModelCreationExtras for any other type.
 */
package app.onboarding

import androidx.navigation.NavBackStackEntry

class ViewModelAccessor(private val lazyViewModelStoreOwner: Lazy<NavBackStackEntry>, private val type: Int) : () -> Any {
    override fun invoke(): Any {
        return when(type) {
            0 -> lazyViewModelStoreOwner.value.viewModelStore
            1 -> lazyViewModelStoreOwner.value.defaultViewModelCreationExtras
            2 -> lazyViewModelStoreOwner.value.viewModelStore
            else -> lazyViewModelStoreOwner.value.defaultViewModelCreationExtras
        }
    }
}
