/*
 * Returns one of three objects from the fragment's required activity, chosen by kind: 0 gives its
 * view-model store, 1 its default creation extras, and any other value its default provider
 * factory.
 */
package app.dispatch

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alarm.AlarmFragment

class ActivityOwnerLambda(
    private val fragment: AlarmFragment,
    private val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
