package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.repository.LocationRepository
import app.repository.WeatherCollector
import app.widget.update.UpdateWidget3
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import injection.WidgetProvider3Injector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.PreferencesRepository

/**
 * Home-screen widget 3: temperature, place, condition, date and time and five hours of the hourly forecast of the primary location. An update builds
 * the widget_3 views once and has each widget id filled from the fetched forecast and pushed.
 */
class WidgetProvider3 : AppWidgetProvider() {
    val tag = "WidgetProvider3"
    lateinit var weatherRepository: WeatherCollector
    lateinit var locationRepository: LocationRepository
    lateinit var preUtils: PreferencesRepository
    var remoteViews: RemoteViews? = null
    var appWidgetManager: AppWidgetManager? = null

    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as WidgetProvider3Injector)
            .injectWidgetProvider3(this)
        super.onReceive(context, intent)
    }

    /** The updates run one widget id after another on the main thread; the broadcast stays open until they end. */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        this.appWidgetManager = appWidgetManager
        remoteViews = RemoteViews(context.packageName, R.layout.widget_3)
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.Main).launch {
            appWidgetIds.forEach { UpdateWidget3(this@WidgetProvider3, it).update() }
            pendingResult?.finish()
        }
    }
}
