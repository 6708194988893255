package app.alert.ui

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.alert.AlertFragment

/**
 * Supplies the hosting activity's view model store (kind 0), creation extras (kind 1)
 * or view model provider factory (any other kind).
 */
class ActivityStoreProvider(private val fragment: AlertFragment, private val kind: Int) : Function0<Any> {
    /**
     * Each call looks the activity up again with requireActivity(), so it throws if the fragment
     * is detached at that moment.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> fragment.requireActivity().viewModelStore
            1 -> fragment.requireActivity().defaultViewModelCreationExtras
            else -> fragment.requireActivity().defaultViewModelProviderFactory
        }
    }
}
