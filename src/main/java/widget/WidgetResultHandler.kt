/*
 * Handles a result value whose meaning depends on param. With 0, the value is a WidgetType, which
 * is stored on the fragment before loading is switched on. Otherwise it is treated as a Boolean,
 * an event is logged and the fragment navigates up.
 */
package widget

import app.weather.forecast.AdRefreshInterval
import app.widget.update.WidgetType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.fragment.widget.WidgetFragment

class WidgetResultHandler(private val fragment:WidgetFragment, private val param: Int): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
     when(param){
         0->{
             val widgetType = p1 as WidgetType
             fragment.selectedWidgetType = widgetType
             fragment.setLoading(true)
         }
         else->{
             val adClose = p1 as Boolean
             AdRefreshInterval.logEvent("highlight_scr_back_click")
             fragment.navigateUp()
         }
     }
    }
}
