/*
 * Builds two actions for the disaster detail screen, chosen by index: 0 returns the icon type for
 * the disaster currently held by the view model, any other logs a back-click event and navigates
 * up.
 */
package disaster

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterDetailFragment
import app.weather.forecast.AdRefreshInterval as Prefs

class DisasterDetailLambda(val fragment: DisasterDetailFragment, val index: Int): () -> Any? {
    override fun invoke(): Any? {
        when(index){
            0->{
                return  fragment.run {
                    // Reads the current disasterDetail value at call time, so the icon follows
                    // whatever detail was last set on the view model.
                    DisasterIconType.fromCode(
                        viewModel.disasterDetail.value.disasterCode()
                    )
                }
            }
            else->{
                return fragment.run {
                    // resolves the shared view model before logging
                    viewModel
                    Prefs.logEvent("disaster_detail_scr_back_click")
                    navigateUp()
                    // The back action yields Unit so both branches return a value through the
                    // nullable Any result.
                    Unit
                }
            }
        }
    }
}
