/*
 * Draws home's screen inside a restart group. The public entry point runs the private Screen
 * composable with the caller's composer. Screen works out the start page from the location key,
 * moves the pager there as the list arrives, and reports each page through CollectFlowCoroutine.
 * It then draws the remembered pages between the header and the banner slot.
 */
package screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.home.tasks.AlarmDetailContent
import app.home.tasks.CollectFlowCoroutine
import app.home.tasks.ComposableCache
import app.home.tasks.LocationUpdateAction
import app.weather.ui3.WeatherHeader
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import app.weather.forecast.weatherBackground

/**
 * Home's screen: the header over the pager of the saved locations ([AlarmDetailContent], each page
 * [app.home.tasks.HorizontalPagerContent]) and the banner slot under it, on the background of the
 * weather and local hour of [location], the page shown. The pager starts on [locationKey]'s page;
 * [onSelectLocation] gets the page shown after each change. A restart runs it again through
 * [LocationUpdateAction].
 */
object LocationScreenKt {
    @JvmStatic
    fun LocationScreen(
        locationKey: String, location: Location, timezone: String, databaseLocations: ImmutableList<Location>,
        alarmInfo: AlarmInfo?, alert: Alert?, onRefresh: () -> Unit, onSelectLocation: (Any) -> Unit,
        onAlarmChanged: (Any) -> Unit, onAlertChanged: (Any) -> Unit, onLocationChanged: (Any) -> Unit,
        onDataChanged: (Any) -> Unit, onDismiss: () -> Unit, onShowDetails: () -> Unit, onOpenSettings: () -> Unit,
        onClose: () -> Unit, composer: Composer, changed: Int, changed1: Int
    ) {
        // The fixed key opens the group that endRestartGroup closes. The composer it returns is
        // the one the content runs with.
        val scope = composer.startRestartGroup(-1046379205)
        val content: @Composable () -> Unit = {
            Screen(
                locationKey, location, timezone, databaseLocations, alarmInfo, alert, onRefresh, onSelectLocation,
                onAlarmChanged, onAlertChanged, onLocationChanged, onDataChanged, onDismiss, onShowDetails,
                onOpenSettings, onClose
            )
        }
        // The cast lets the @Composable lambda be called with an explicit composer and a change
        // mask of 0, which marks no argument as known to be unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(scope, 0)
        // endRestartGroup returns null when nothing in the group read state, and then no restart
        // action is registered.
        scope.endRestartGroup()?.updateScope(
            LocationUpdateAction(
                locationKey, location, timezone, databaseLocations, alarmInfo, alert, onRefresh, onSelectLocation,
                onAlarmChanged, onAlertChanged, onLocationChanged, onDataChanged, onDismiss, onShowDetails,
                onOpenSettings, onClose, changed, changed1
            )
        )
    }

    @Composable
    private fun Screen(
        locationKey: String, location: Location, timezone: String, locations: ImmutableList<Location>,
        alarmInfo: AlarmInfo?, alert: Alert?, onRefresh: () -> Unit, onSelectLocation: (Any) -> Unit,
        onAlarmChanged: (Any) -> Unit, onAlertChanged: (Any) -> Unit, onLocationChanged: (Any) -> Unit,
        onDataChanged: (Any) -> Unit, onDismiss: () -> Unit, onShowDetails: () -> Unit, onOpenSettings: () -> Unit,
        onClose: () -> Unit
    ) {
        // indexOfFirst gives -1 when no location has the key or the list is empty, and
        // coerceAtLeast turns that into 0. For example, a key held by the third location gives
        // page 2, and an unknown key gives page 0.
        val startPage = locations.indexOfFirst { it.locationKey == locationKey }.coerceAtLeast(0)
        // The page count comes from the list's size, so an empty list gives a pager with no pages.
        val pagerState = rememberPagerState(startPage) { locations.size }
        // The locations may arrive after the pager was made; then it moves to the start page.
        LaunchedEffect(startPage, locations.size) {
            // The index check skips the empty list, where startPage is 0 but there is no page 0 to
            // scroll to.
            if (startPage in locations.indices && pagerState.currentPage != startPage) {
                pagerState.scrollToPage(startPage)
            }
        }
        // Because it is keyed on the pager and the list size, the collector restarts when the list
        // grows or shrinks. Its callback ignores pages while the list is empty and passes the page
        // number on as an Int.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(
            pagerState, locations.size,
            block = CollectFlowCoroutine(pagerState, { page: Any? ->
                if (locations.isNotEmpty()) onSelectLocation(page as Int)
            }, null) as suspend CoroutineScope.() -> Unit
        )
        // The pages lambda is rebuilt only when the pager, the list, the alarm or the alert
        // change. The callbacks are not keys, so callbacks passed later are used only after one of
        // those changes.
        val pages = remember(pagerState, locations, alarmInfo, alert) {
            AlarmDetailContent(
                pagerState, locations, alarmInfo, alert, onAlarmChanged, onAlertChanged, onLocationChanged,
                onDataChanged, onRefresh, onDismiss, onShowDetails
            )
        }
        // The background follows the location argument's current forecast icon and timezone, not
        // the page the pager shows.
        val background = weatherBackground(location.currentForecast.weatherIcon, timezone)
        Column(modifier = Modifier.fillMaxSize().background(background)) {
            WeatherHeader.showHeader(pagerState.currentPage, locations.size, onOpenSettings, onClose, location, Modifier)
            // weight(1f) gives the pages all the height that the header and the banner slot leave.
            Box(modifier = Modifier.weight(1f)) {
                pages.invoke(currentComposer, 0)
            }
            // The banner slot under the pages (AdScreenLambda through ComposableCache).
            ComposableCache.content.invoke(currentComposer, 0)
        }
    }
}
