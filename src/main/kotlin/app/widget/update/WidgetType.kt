package app.widget.update

import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * The four home-screen widgets the widget screen offers; the ordinal picks the provider
 * (WidgetProvider1..4, WidgetPinHandler) and [layoutRes] is the widget's layout, shown as its preview.
 */
enum class WidgetType(val layoutRes: Int) {
    WIDGET_1(R.layout.widget_1),
    WIDGET_2(R.layout.widget_2),
    WIDGET_3(R.layout.widget_3),
    WIDGET_4(R.layout.widget_4)
}
