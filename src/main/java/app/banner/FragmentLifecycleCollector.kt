/*
 * Bundles a fragment, a StateFlow of AdLoadState and a FragmentBannerCoroutine, and uses them
 * inside an o block on the fragment's view lifecycle owner.
 */
package app.banner

import androidx.fragment.app.Fragment
import androidx.lifecycle.o
import kotlinx.coroutines.flow.StateFlow as g0_2
import Hb.i
import adstate.AdLoadState

class FragmentLifecycleCollector(
    private val fragment: Fragment,
    private val flow: g0_2<AdLoadState>,
    private val collector: FragmentBannerCoroutine,
) {
    suspend fun collectWhenStarted() {
        // viewLifecycleOwner throws IllegalStateException when the fragment has no view.
        fragment.viewLifecycleOwner.o {
            flow.i(collector)
        }
    }
}
