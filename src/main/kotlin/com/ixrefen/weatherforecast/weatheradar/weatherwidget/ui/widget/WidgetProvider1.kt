package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import app.repository.LocationRepository
import app.repository.WeatherCollector
import app.widget.update.UpdateWidget1
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import injection.WidgetProvider1Injector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.PreferencesRepository

/**
 * Home-screen widget 1: temperature, place, icon, date and time of the primary location. An update builds
 * the widget_1 views once and has each widget id filled from the fetched forecast and pushed.
 */
class WidgetProvider1 : AppWidgetProvider() {
    val tag = "WidgetProvider1"
    lateinit var weatherRepository: WeatherCollector
    lateinit var locationRepository: LocationRepository
    lateinit var preUtils: PreferencesRepository
    var remoteViews: RemoteViews? = null
    var appWidgetManager: AppWidgetManager? = null

    override fun onReceive(context: Context, intent: Intent) {
        (BroadcastReceiverComponentManager.generatedComponent(context) as WidgetProvider1Injector)
            .injectWidgetProvider1(this)
        super.onReceive(context, intent)
    }

    /** The updates run one widget id after another on the main thread; the broadcast stays open until they end. */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        this.appWidgetManager = appWidgetManager
        remoteViews = RemoteViews(context.packageName, R.layout.widget_1)
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.Main).launch {
            appWidgetIds.forEach { UpdateWidget1(this@WidgetProvider1, it).update() }
            pendingResult?.finish()
        }
    }
}
