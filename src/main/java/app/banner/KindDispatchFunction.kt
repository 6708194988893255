/*
 * Maps an integer kind to one small action on a single untyped argument. Kinds 0–5 pass a String
 * to an ignore helper. Kinds 6–11 cast the argument to a model or platform type and return Unit,
 * the value, a flag or a field. Any other kind reports whether the argument is null.
 */
package app.banner

import android.util.Log
import elrino.aperosg.monetization.util.ignoreInnerShowMaxNativeAdEvent
import elrino.aperosg.monetization.util.ignoreInnerShowNativeAdEvent
import elrino.aperosg.monetization.util.ignoreShowMaxNativeAdAltEvent
import elrino.aperosg.monetization.util.ignoreShowMaxNativeAdEvent
import elrino.aperosg.monetization.util.ignoreShowNativeAdAltEvent
import elrino.aperosg.monetization.util.ignoreShowNativeAdEvent
import com.google.android.gms.location.LocationSettingsResponse
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlertInfo
import ui.UiEvent
import adevent.AdEvent
import java.lang.ref.WeakReference

// One function object shared by several callbacks; [kind] selects which one it acts as.
class KindDispatchFunction(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        @Suppress("LongMethod")
        return when (kind) {
            0 -> ignoreInnerShowNativeAdEvent(p1 as String)
            1 -> ignoreShowNativeAdAltEvent(p1 as String)
            2 -> ignoreShowMaxNativeAdEvent(p1 as String)
            3 -> ignoreInnerShowMaxNativeAdEvent(p1 as String)
            4 -> ignoreShowNativeAdEvent(p1 as String)
            5 -> ignoreShowMaxNativeAdAltEvent(p1 as String)
            6 -> { p1 as UiEvent?; Unit }
            7 -> p1 as AdEvent?
            8 -> { p1 as LocationSettingsResponse?; Log.d("SAM", "MapManger - users have turned on GPS already"); Unit }
            // Returns true once the referent has been garbage-collected.
            9 -> (p1 as WeakReference<*>).get() == null
            10 -> (p1 as AlarmInfo).alarmType
            11 -> (p1 as AlertInfo).name
            else -> p1 == null
        }
    }

}
