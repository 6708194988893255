/*
 * Handles three list-screen callbacks, chosen by index, each receiving an untyped argument that is
 * cast to the type that branch expects. 0 navigates up, 1 loads a page of disasters and any other
 * opens the detail screen for a tapped item.
 */
package disaster

import androidx.core.os.bundleOf
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterListFragment
import app.weather.forecast.AdRefreshInterval as Prefs

class DisasterListCallback(val fragment: DisasterListFragment, val index: Int): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
                when(index){
                    0->{
                        fragment.apply {
                            // A value of any other type throws ClassCastException; the Boolean
                            // itself is not used.
                            p1 as Boolean
                            navigateUp()
                        }
                    }
                    1->{
                        fragment.apply {
                            // The smart-cast Int is forwarded as the page number to the view
                            // model's loader.
                            p1 as Int
                            viewModel.loadDisaster(p1)
                        }

                    }
                    else->{
                        fragment.apply {
                            p1 as DisasterDetail
                            Prefs.logEvent(
                                "disaster_scr_view_disaster_click"
                            )
                            // The tapped item is stored on the view model before navigation, so a
                            // detail screen reading disasterDetail sees this item.
                            viewModel.disasterDetail.value=p1
                            viewModel
                            // The same item also travels in the navigation bundle under
                            // DisasterDetailComposeFragment.DISASTER_DETAIL.
                            navigateSafely(R.id.disasterDetailFragment, bundleOf(DisasterDetailComposeFragment.DISASTER_DETAIL to p1))


                        }
                    }
                }

    }
}
