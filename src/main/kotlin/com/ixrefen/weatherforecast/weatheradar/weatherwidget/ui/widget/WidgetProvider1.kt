package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget

import android.content.Context
import app.widget.update.UpdateWidget1
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import injection.WidgetProvider1Injector

/**
 * Home-screen widget 1: temperature, place, icon, date and time of the primary location.
 */
class WidgetProvider1 : BaseWidgetProvider(R.layout.widget_1) {
    override fun inject(component: Any) = (component as WidgetProvider1Injector).injectWidgetProvider1(this)

    override suspend fun update(context: Context, appWidgetId: Int) = UpdateWidget1(this, appWidgetId).update()
}
