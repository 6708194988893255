/*
 * Turns a set of captured values plus an integer kind into one callable that `invoke` dispatches
 * on. Each branch casts `owner`, `context`, `callback` and the argument `p1` to the types it
 * needs. Kinds 0 and 6 fill lazy lists, and kind 1 applies a disaster filter and then closes a
 * drawer. Kinds 2 and 3 forward a DAO, an entity, a string list and a continuation to save
 * functions, and kinds 4 and 5 run a search callback. The remaining kind handles a last-known
 * location. A kind paired with values of the wrong types fails with ClassCastException at the
 * first cast.
 */
package app.forecast.ui

import android.location.Location
import android.util.Log
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.material3.DrawerState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.messaging.l_2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.disaster.DisasterListFragment
import ads.banner.InterstitialAdUnit
import app.dispatch.DispatchLambda2
import app.dispatch.IndexedListGetter
import app.util2.AppUtils
import app.banner.KindDispatchFunction
import disaster.DisasterStateSetter
import disaster.hideDrawer
import disaster.DisasterFilter
import dialogs.PermissionRequest
import location.MapManager
import appdata.workers.AlarmDao
import app.data.model.AlarmEntity
import app.weather.ui3.HourlyListItemContent
import app.alert.database.AlertDao
import alerts.AlertEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.currentComposer

/**
 * The meaning of `owner`, `context` and `callback` depends entirely on `kind`, so callers must
 * pass them in the order the chosen branch casts them.
 */
class ForecastActions(val owner: Any?, val context: Any?, val callback: Any?, val kind: Int) : Function1<Any?, Any?> {

    /**
     * Fixes kind 5, and the parameter order here differs from the primary constructor: the
     * callback comes first and is stored as `callback`.
     */
    constructor(
        callback: Function1<*, *>,
        owner: FragmentActivity,
        context: PermissionRequest
    ) : this(owner, context, callback, 5)

    /**
     * Fixes kind 4. The focus manager becomes `owner` and the text state becomes `context`, even
     * though it is passed third.
     */
    constructor(
        owner: FocusManager,
        callback: Function1<*, *>,
        context: MutableState<*>
    ) : this(owner, context, callback, 4)

    /**
     * `p1` is a list scope, filter, continuation, keyboard scope, query string or location,
     * depending on kind. Kinds 2 and 3 return whatever the save call returns; the other kinds
     * return Unit.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val scope = p1 as LazyListScope
                val list = owner as Bb.b_2<DailyForecast>
                val forecast = context as DailyForecast
                val onClick = callback as (DailyForecast) -> Unit
                // Item keys come from this object, called with the index and the item. The `!!`
                // makes a null key throw NullPointerException.
                val keyOf = DispatchLambda2(2)
                // A single content object serves every row and compares each item with the
                // captured `forecast` to decide which one is selected.
                val itemContent = ForecastItemContent(list, forecast, onClick)
                scope.items(
                    list.size,
                    { index: Int -> keyOf(index, list[index])!! },
                    IndexedListGetter(list, 2) as (Int) -> Any?
                ) { index -> itemContent(this, index) }
                Unit
            }
            1 -> {
                val f = p1 as DisasterFilter
                val disasterViewModel = owner as DisasterListFragment
                val scope = context as CoroutineScope
                val onClose = callback as DrawerState

                // Only the fragment's view model is touched here; the new state is built from it
                // and the chosen filter.
                val model = disasterViewModel.viewModel
                (
                    DisasterStateSetter(
                        model,
                        f,
                    )
                ).setState()
                // The state is set synchronously first, and the drawer is then closed inside a
                // coroutine on `scope`. If that scope is already cancelled, the filter still
                // applies but the drawer stays open.
                scope.launch { hideDrawer(onClose) }
                Unit
            }
            2 -> {
                // Here `p1` is the caller's continuation, and the save function's result is
                // returned unchanged so the caller can suspend on it.
                val dao = owner as AlarmDao
                val entity = context as AlarmEntity
                val items = callback as ArrayList<String>
                (com.facebook.applinks.b_2::w as (AlarmDao, AlarmEntity, ArrayList<String>, Continuation<Unit>) -> Any?)(
                    dao,
                    entity,
                    items,
                    p1 as Continuation<Unit>
                )
            }
            3 -> {
                val dao = owner as AlertDao
                val entity = context as AlertEntity
                val items = callback as ArrayList<String>
                // This works like kind 2, but it stores alert entities through
                // `AppUtils.saveAlerts`.
                AppUtils.saveAlerts(
                    dao,
                    entity,
                    items,
                    p1 as Continuation<Unit>
                )
            }
            4 -> {
                val k = p1 as KeyboardActionScope
                val focusManager = owner as FocusManager
                val textFieldValue = context as MutableState<String>
                val onSearch = callback as (String) -> Unit

                // Focus is cleared before the current text is read and handed to the search
                // callback.
                focusManager.clearFocus()
                val query = textFieldValue.value
                onSearch(query)
                Unit
            }

            5 -> {
                val query = p1 as String
                val activity = owner as FragmentActivity
                val adId = context as PermissionRequest
                val onSearch = callback as (String) -> Unit

                // Any showing interstitial tied to this activity is dismissed before the search
                // callback receives the query.
                InterstitialAdUnit.dismissIfShowing(activity, adId)
                onSearch(query)
                Unit
            }

            6 -> {
                val scope = p1 as LazyListScope
                val featuresState = owner as MutableState<List<*>>
                val itemClick = context as Function2<*, *, *>

                // The list is read once, so the item count and the content object see the same
                // snapshot.
                val features = featuresState.value
                val itemContent = HourlyListItemContent(features, itemClick, featuresState, callback, 3)
                // A null key makes items keyed by position. Each item is drawn by
                // `HourlyListItemContent` (kind 3) with the current composer and a zero flags
                // value.
                scope.items(
                    features.size,
                    null,
                    IndexedListGetter(features, 10) as (Int) -> Any?
                ) { index -> itemContent(this, index, currentComposer, 0) }
                Unit
            }

            else -> {
                // Null means the provider had no last known location.
                val location = p1 as Location?
                val mapM = owner as MapManager
                val activity = context as FragmentActivity
                val gpsLauncher = callback

                if (location == null) {
                    Log.d(
                        "KORVIN",
                        "MapManger - getLastKnownLocation - addOnSuccessListener - location is null"
                    )
                    Log.d("KORVIN", "MapManger - enableGPS")
                    // With no fix, the manager's location request is checked against the device
                    // settings. Success goes to a `KindDispatchFunction` of kind 8, and failure
                    // goes to `gpsLauncher`, wrapped in a listener.
                    val builder = LocationSettingsRequest.Builder().addLocationRequest(
                        mapM.locationRequest
                    )
                    val settingsClient = LocationServices.getSettingsClient(activity)
                    settingsClient.checkLocationSettings(builder.build())
                        .addOnSuccessListener(l_2(KindDispatchFunction(8), 17))
                        .addOnFailureListener(l_2(gpsLauncher, 18))
                } else {
                    Log.d(
                        "KORVIN",
                        "MapManger - getLastKnownLocation - addOnSuccessListener - latitude " + location.latitude + " & longitude " + location.longitude
                    )
                    // A known fix is posted to the manager's live data as a LatLng, with null as
                    // the first argument.
                    mapM.liveData.k(
                        null,
                        LatLng(location.latitude, location.longitude)
                    )
                }
                Unit
            }
        }
    }
}
