/*
 * Runs one of the disaster list screen's click actions, chosen by index. Indexes 0 and 1 both show
 * the fragment's permission dialog, and any other index logs a map-click event and navigates to
 * the map screen.
 */
package disaster

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterListFragment
import app.weather.forecast.AdRefreshInterval as Prefs

class DisasterListLambda(val fragment: DisasterListFragment, val index: Int):() -> Unit {
    override fun invoke() {
         when(index){
            0->{
                fragment.run {
                    showPermissionDialog()
                }
            }
            1->{
                fragment.run {
                    showPermissionDialog()
                }
            }
            else->{
                fragment.apply {
                    Prefs.logEvent(
                        "disaster_scr_map_click"
                    )
                    // The map destination is reached with no arguments, and the event is logged
                    // before navigation starts.
                    navigateSafely(R.id.disasterMapFragment,null)
                }
            }
        }
    }
}
