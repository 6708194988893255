package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget

import android.content.Context
import app.widget.update.UpdateWidget2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import injection.WidgetProvider2Injector

/**
 * Home-screen widget 2: temperature, place, icon, date and time, RealFeel, pressure and wind of
 * the primary location.
 */
class WidgetProvider2 : BaseWidgetProvider(R.layout.widget_2) {
    override fun inject(component: Any) = (component as WidgetProvider2Injector).injectWidgetProvider2(this)

    override suspend fun update(context: Context, appWidgetId: Int) = UpdateWidget2(this, appWidgetId).update()
}
