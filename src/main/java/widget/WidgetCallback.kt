/*
 * Supplies a no-argument callback whose action is fixed by param. 0 shows the highest-revenue ad,
 * then runs WidgetResultHandler with 1, which navigates up. 1 clears the dialog and 2 turns
 * loading off. Any other value launches LocationLoader in the view model's scope with the
 * fragment's location key.
 */
package widget

import ads.core.AdsSdk
import androidx.lifecycle.viewModelScope
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.widget.WidgetFragment
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.widget.WidgetViewModel
import kotlinx.coroutines.launch

class WidgetCallback(private val fragment: WidgetFragment, private val param: Int) : () -> Unit {
    override fun invoke() {
        when (param) {
            0 -> {
                AdsSdk.getAdsPreloader().showHighestRevenueAd(
                    fragment.requireActivity(), onNextAction = WidgetResultHandler(fragment,1),
                )

            }

            1 -> {
                fragment.dialogInfo.value = DialogInfo.NONE
            }

            2 -> {
                fragment.setLoading(false)
            }

            else -> {

                val viewModel = fragment.viewModel.value
                val widgetViewModel = viewModel as WidgetViewModel
                val arg = fragment.locationArgs().locationKey
                widgetViewModel.viewModelScope.launch {
                    LocationLoader(widgetViewModel, arg).invoke()
                }
            }

        }
    }
}
