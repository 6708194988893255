package app.dispatch

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.map.MapFragment

/** DispatchLambda1 under the name ScreenContentLambda builds it by (kind 0 the alarm list, 7 a language's pick). */
typealias ScreenCallbackLambda = DispatchLambda1

/**
 * The map row's click on the map screen (kind 9): the map screen's back action (DispatchLambda1
 * kind 9: the back click logged, then back to home).
 */
class MapFragmentCallback(private val fragment: MapFragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        DispatchLambda1(fragment, kind).invoke(true)
    }
}
