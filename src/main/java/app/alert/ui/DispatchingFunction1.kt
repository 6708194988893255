/*
 * Implements one callback that switches on an integer to do one of seven unrelated jobs: filling a
 * lazy list with alert rows or settings rows, dropping a finished job from a view model, applying
 * a chosen map type, forwarding a disaster detail, registering a lifecycle observer, and preparing
 * a banner ad view. Each branch casts the constructor's function and state to the types it
 * expects, so a caller must pair each arity with matching values or the cast throws
 * ClassCastException.
 */
package app.alert.ui

import lazykey.ItemKeyLambda
import effect.DisposableEffectResult
import observer.LifecycleObserver
import kotlinx.coroutines.Job
import lazylist.LazyListScope
import itemkey.ItemKeyFactory
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import app.dispatch.DispatchLambda2
import app.dispatch.IndexedListGetter
import app.settings.ui.LazyItemContent as SettingsItemContent
import search.SearchAutocompleteKey as DispatchLambda
import ads.ui.MaxAdViewWrapper
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.base.BaseViewModel
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail
import androidx.compose.runtime.MutableState
import composable.ComposableLambda

/**
 * Single-argument callback whose behaviour is selected by [arity]; [function] and [state]
 * hold the values captured for the selected behaviour.
 */
class DispatchingFunction1(
    private val arity: Int,
    private val function: Any?,
    private val state: Any?,
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Only branches 0, 2, 4 and the banner branch read p1; the others ignore it. Only branch 5
        // and the banner branch return something other than Unit.
        when (arity) {
            0 -> {
                val scope = p1 as LazyListScope
                // The timezone string is handed to each row's content along with the items.
                val timezone = state as String
                val keyOf = DispatchLambda2(1)
                val items = function as List<*>
                // The count, key factory and content type are all built from the same list, so
                // index i in each refers to the same alert.
                val size = items.size
                val key = ItemKeyLambda(19, keyOf, items)
                val contentType = IndexedListGetter(items, 1)
                val content = AlertListItemContent(0, items, timezone)
                scope.items(size, key, contentType, ComposableLambda(-1091073711, content, true))
                return Unit
            }
            1 -> {
                // Forget the job once it has completed
                val viewModel = function as BaseViewModel
                val job = state as Job
                // p1 is not used here; the job to remove comes from the captured state.
                viewModel.launchedJobs.remove(job)
                return Unit
            }
            2 -> {
                val mapType = p1 as MapType
                val showLayerPopup = function as MutableState<Boolean>
                val mapProperties = state as MutableState<MapProperties>
                // The layer popup is closed before the new type is applied. copy keeps every other
                // map property, so choosing MapType.SATELLITE changes only the map type.
                showLayerPopup.value = false
                mapProperties.value = mapProperties.value.copy(mapType = mapType)
                return Unit
            }
            3 -> {
                val disasterDetail = state as DisasterDetail
                Log.d("onInfoWindowClick", "onInfoWindowClick: ")
                (function as Function1<Any?, Any?>).invoke(disasterDetail)
                return Unit
            }
            4 -> {
                val scope = p1 as LazyListScope
                // A null list becomes empty, so scope.items gets size 0 and emits no rows. In
                // branch 0 a null list would throw on the cast instead.
                val items = (function as List<*>?) ?: emptyList<Any?>()
                val keyOf = DispatchLambda(8)
                val size = items.size
                val key = ItemKeyFactory(27, keyOf, items)
                val contentType = IndexedListGetter(items, 9)
                val onItemClick = state as (Any?) -> Unit
                val content = SettingsItemContent(items, onItemClick, 1)
                scope.items(size, key, contentType, ComposableLambda(-632812321, content, true))
                return Unit
            }
            5 -> {
                val onEvent = state as Function2<*, *, *>
                val observer = LifecycleObserver(onEvent, 4)
                val owner = function as LifecycleOwner
                owner.lifecycle.addObserver(observer)
                // The observer is added here, and the owner and observer are handed to the
                // returned result; this branch never removes the observer.
                return DisposableEffectResult(10, owner, observer)
            }
            else -> {
                // Detaches the banner view from its old parent and destroys the previous ad view
                val banner = function as MaxAdViewWrapper
                val previous = state as MaxAdViewWrapper?
                val context = p1 as Context
                return try {
                    // An exception inside the try makes the catch return a blank View
                    // built from the context instead of the banner.
                    synchronized(banner.maxAdView) {
                        // The ad view is also the lock, so the detach and the destroy below happen
                        // together.
                        val view: View = banner.maxAdView
                        // Android lets a view have only one parent, so the view is detached here
                        // before it is returned for attaching again.
                        if (view.parent != null) {
                            val parent = view.parent
                            (parent as ViewGroup).removeView(view)
                        }
                        Log.d(
                            "MaxBannerAdContentInternal",
                            "BannerAdContentInternal: destroy " + previous?.maxAdView.toString()
                        )
                        // Only the previous wrapper's ad view is destroyed. When previous is null,
                        // the log above prints "null" and nothing is destroyed.
                        if (previous != null) {
                            previous.maxAdView.destroy()
                        }
                        // The synchronized block yields the detached view, which becomes the value
                        // of the try.
                        view
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    View(context)
                }
            }
        }
    }
}
