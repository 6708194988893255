/*
 * Acts as a recompose-scope lambda. invoke takes the composer and a changed int whose value it
 * ignores, and calls LocationScreen again with every captured argument, so the screen recomposes
 * with the values captured when this object was built.
 */
package app.home.tasks

import androidx.compose.runtime.Composer
import runtime.ComposeFunctions.updateChangedFlags
import kotlinx.collections.immutable.ImmutableList as StableList
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import kotlin.Unit
import kotlin.Function0
import kotlin.Function1
import kotlin.Function2
import screen.LocationScreenKt

/**
 * Re-runs the location screen composable with the captured arguments when its scope recomposes.
 */
public class LocationUpdateAction(
            val locationKey: String,
    val location: Location,
    val timezone: String,
    val databaseLocations: StableList<Location>,
    val alarmInfo: AlarmInfo?,
    val alert: Alert?,
    val onRefresh: Function0<Unit>,
    val onSelectLocation: Function1<Any, Unit>,
    val onAlarmChanged: Function1<Any, Unit>,
    val onAlertChanged: Function1<Any, Unit>,
    val onLocationChanged: Function1<Any, Unit>,
    val onDataChanged: Function1<Any, Unit>,
    val onDismiss: Function0<Unit>,
    val onShowDetails: Function0<Unit>,
    val onOpenSettings: Function0<Unit>,
    val onClose: Function0<Unit>,
    val pageIndex: Int,
    val pageCount: Int) : Function2<Any, Any, Unit> {

    public override fun invoke(p1: Any, p2: Any) {
        val composer: Composer = p1 as Composer
        
        p2 as Int
        // Although named pageIndex and pageCount, these two fields pass through updateChangedFlags
        // into the two arguments after the composer rather than acting as screen data. The lowest
        // bit of the first value is set before the conversion, and the second value is passed
        // through unchanged.
        LocationScreenKt.LocationScreen(locationKey, location, timezone, databaseLocations, alarmInfo, alert, onRefresh, onSelectLocation, onAlarmChanged, onAlertChanged, onLocationChanged, onDataChanged, onDismiss, onShowDetails, onOpenSettings, onClose, composer, updateChangedFlags(pageIndex or 1), updateChangedFlags(pageCount))
    }
}
