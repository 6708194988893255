package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget

import android.content.Context
import app.widget.update.FullWidgetUpdater
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import injection.WidgetProvider4Injector

/**
 * Home-screen widget 4: temperature, place, icon, day and time, UV index, wind, pressure and
 * RealFeel of the primary location.
 */
class WidgetProvider4 : BaseWidgetProvider(R.layout.widget_4) {
    override fun inject(component: Any) = (component as WidgetProvider4Injector).injectWidgetProvider4(this)

    override suspend fun update(context: Context, appWidgetId: Int) = FullWidgetUpdater(this, appWidgetId, context).update()
}
