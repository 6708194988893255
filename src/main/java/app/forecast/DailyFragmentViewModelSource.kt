/*
 * Supplies one of three values from the hosting activity, chosen by kind: its ViewModelStore for
 * 0, its default CreationExtras for 1, or its default ViewModelProvider.Factory for any other
 * kind. A view model obtained with these is therefore scoped to the activity. Every call goes
 * through requireActivity, which throws if the fragment is not attached.
 */
package app.forecast

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.daily.DailyFragment
import kotlin.jvm.internal.Lambda

class DailyFragmentViewModelSource(
    val fragment: DailyFragment,
    val kind: Int
) : Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val viewModelStore = fragment.requireActivity().viewModelStore
                return viewModelStore
            }
            1 -> {
                val defaultViewModelCreationExtras = fragment.requireActivity().defaultViewModelCreationExtras
                return defaultViewModelCreationExtras
            }
            else -> {
                val defaultViewModelProviderFactory = fragment.requireActivity().defaultViewModelProviderFactory
                return defaultViewModelProviderFactory
            }
        }
    }
}
