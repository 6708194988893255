package app.dispatch

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapFragment

/** DispatchLambda1 under the name ScreenContentLambda builds it by (kind 0 the alarm list, 7 a language's pick). */
typealias ScreenCallbackLambda = DispatchLambda1

/**
 * ActionDispatcher under the name ScreenContentLambda's map row calls it by, as the () -> Unit that
 * MapImage takes (kind 9: the map screen's back, an interstitial and then DispatchLambda1 9).
 */
class MapFragmentCallback(private val fragment: MapFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        ActionDispatcher(fragment, kind)()
    }
}
