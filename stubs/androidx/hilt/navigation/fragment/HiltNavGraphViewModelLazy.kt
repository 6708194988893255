// Stand-in: androidx.hilt:hilt-navigation-fragment's hiltNavGraphViewModels (not served here): navigation's
// navGraphViewModels with Hilt's view model factory of the graph's back stack entry.
package androidx.hilt.navigation.fragment

import androidx.annotation.IdRes
import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

/** The view model scoped to the navigation graph navGraphId, built by Hilt's factory. */
@MainThread
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(@IdRes navGraphId: Int): Lazy<VM> =
    navGraphViewModels(navGraphId) {
        val backStackEntry = findNavController().getBackStackEntry(navGraphId)
        HiltViewModelFactory.createInternal(
            requireActivity(), backStackEntry, backStackEntry.arguments, backStackEntry.defaultViewModelProviderFactory
        )
    }
