package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.repository.LocationRepository
import app.repository.WeatherCollector
import app.widget.update.UpdateWidget2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import injection.WidgetProvider2Injector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.PreferencesRepository

/**
 * Home-screen widget 2: temperature, place, icon, date and time, RealFeel, pressure and wind of the primary location. An update builds
 * the widget_2 views once and has each widget id filled from the fetched forecast and pushed.
 */
class WidgetProvider2 : AppWidgetProvider() {
    val tag = "WidgetProvider2"
    lateinit var weatherRepository: WeatherCollector
    lateinit var locationRepository: LocationRepository
    lateinit var preUtils: PreferencesRepository
    var remoteViews: RemoteViews? = null
    var appWidgetManager: AppWidgetManager? = null

    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as WidgetProvider2Injector)
            .injectWidgetProvider2(this)
        super.onReceive(context, intent)
    }

    /** The updates run one widget id after another on the main thread; the broadcast stays open until they end. */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        this.appWidgetManager = appWidgetManager
        remoteViews = RemoteViews(context.packageName, R.layout.widget_2)
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.Main).launch {
            appWidgetIds.forEach { UpdateWidget2(this@WidgetProvider2, it).update() }
            pendingResult?.finish()
        }
    }
}
