package weather.highlight.ui

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.highlight.HighlightReadFragment
import kotlin.jvm.functions.Function0

// Supplies the activity's view model store (0), creation extras (1) or view model factory (other)
class HighlightReadStoreProvider(
    val fragment: HighlightReadFragment,
    val which: Int
) : Function0<Object> {

    /**
     * requireActivity throws IllegalStateException when the fragment is detached. The stores are
     * the activity's, so view models are activity-scoped. Any `which` other than 0 or 1 yields the
     * factory.
     */
    override fun invoke(): Object {
        return when (this.which) {
            0 -> this.fragment.requireActivity().viewModelStore
            1 -> this.fragment.requireActivity().defaultViewModelCreationExtras
            else -> this.fragment.requireActivity().defaultViewModelProviderFactory
        } as Object
    }
}
