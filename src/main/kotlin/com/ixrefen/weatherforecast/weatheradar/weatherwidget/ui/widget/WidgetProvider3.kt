package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget

import android.content.Context
import app.widget.update.UpdateWidget3
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import injection.WidgetProvider3Injector

/**
 * Home-screen widget 3: temperature, place, condition, date and time and five hours of the hourly
 * forecast of the primary location.
 */
class WidgetProvider3 : BaseWidgetProvider(R.layout.widget_3) {
    override fun inject(component: Any) = (component as WidgetProvider3Injector).injectWidgetProvider3(this)

    override suspend fun update(context: Context, appWidgetId: Int) = UpdateWidget3(this, appWidgetId).update()
}
