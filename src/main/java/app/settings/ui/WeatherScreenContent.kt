/*
 * Builds one of three kinds of content from loosely typed fields, chosen by kind. Kind 1 adds
 * location, header and forecast items to a lazy grid. Kind 0 adds disaster rows and a count footer
 * to a lazy list. Any other kind inflates a native ad view. Each constructor stores its values in
 * the shared fields and invoke casts them back, so what each field holds depends on kind.
 */
package app.settings.ui

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import com.applovin.mediation.MaxAd
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location

internal class WeatherScreenContent : (Any?) -> Any?{
    private val kind: Int
    private val data: Any?
    private val flag: Boolean
    private val onClick: (Any?) -> Unit
    private val state: Any?
    private val forecast: Any?

    constructor(
        location: Location,
        flag: Boolean,
        listState: State<List<Any?>>,
        forecast: CurrentForecast,
        onClick: (Any?) -> Unit
    ) {
        // This constructor always yields the grid kind and keeps the list state in state.
        kind = 1
        data = location
        this.flag = flag
        state = listState
        this.forecast = forecast
        this.onClick = onClick
    }

    constructor(
        data: Any?,
        onClick: (Any?) -> Unit,
        flag: Boolean,
        callback: (Any?) -> Unit,
        forecast: Any?,
        kind: Int
    ) {
        this.kind = kind
        this.data = data
        this.onClick = onClick
        this.flag = flag
        // Here state holds the callback. For kind 0, invoke casts it to (Int) -> Unit and forecast
        // to a MutableIntState. For kinds other than 0 or 1, it casts state to (String) -> Unit
        // and forecast to a Context.
        state = callback
        this.forecast = forecast
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {

        when(kind){
            1 -> {
                val scope = p1 as LazyGridScope
                val location = data as Location
                val listState = state as State<List<Any?>>
                // The location item and the fixed item each span every column, so they sit above
                // the per-forecast cells.
                scope.item(
                    span = { GridItemSpan(maxLineSpan) },
                    content = LocationGridItem(1, location, flag)
                )
                scope.item(
                    span = { GridItemSpan(maxLineSpan) },
                    content = ForecastGridSingletons.fullWidthItem
                )
                // The list is read once here, and its size fixes the item count for this pass.
                val list = listState.value
                scope.items(
                    count = list.size,
                    itemContent = ForecastGridItem(list, flag, forecast as CurrentForecast, onClick)
                )
                return Unit
            }
            0 -> {
                val scope = p1 as LazyListScope
                val lastOffset = forecast as MutableIntState
                val items = data as List<DisasterDetail>
                scope.items(
                    count = items.size,
                    key = { index -> items[index].hashCode() },
                    itemContent = { index -> LazyItemContent(items, onClick, 0).invoke(this, index) }
                )
                // The footer follows every disaster row and receives flag as forceShow and
                // lastOffset as the counter it updates.
                scope.item(
                    content = { DisasterCountItem(items, flag, state as (Int) -> Unit, lastOffset).invoke(this) }
                )
                return Unit
            }
            else -> {
                // AndroidView factory: reports the ad network and inflates the native ad layout
                val maxAd = data as MaxAd?
                Log.d("MaxNativeAdContent", "Simple class name: ${maxAd?.javaClass?.simpleName}")
                // onClick receives flag before the network name is reported and the layout is
                // inflated, and the returned root view has no parent.
                onClick(flag)

                (state as (String) -> Unit)
                    .invoke(maxAd?.networkName ?: "")

                val binding = NativeAdLayoutBinding.inflate(LayoutInflater.from(forecast as Context), null, false)
                return binding.root
            }
        }
    }

}
