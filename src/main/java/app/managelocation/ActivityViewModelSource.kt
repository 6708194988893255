/*
 * Returns one of the host activity's view-model pieces, picked by sourceId: 0 gives its store, 1
 * its default creation extras, and any other value its default provider factory.
 */
package app.managelocation

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.managelocation.ManageLocationFragment

class ActivityViewModelSource(
    private val fragment: ManageLocationFragment,
    private val sourceId: Int,
) : Function0<Any> {
    /**
     * requireActivity throws if the fragment is not attached, so this is only usable while it is
     * attached.
     */
    override fun invoke(): Any = when (sourceId) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
