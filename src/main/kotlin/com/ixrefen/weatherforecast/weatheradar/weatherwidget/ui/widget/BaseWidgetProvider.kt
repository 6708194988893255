package com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import androidx.annotation.LayoutRes
import app.repository.LocationRepository
import app.repository.WeatherCollector
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.PreferencesRepository

/**
 * What the four home-screen widgets share: the repositories the application component sets, and an
 * update that builds the widget's views once and has each widget id filled from the fetched forecast
 * and pushed.
 */
abstract class BaseWidgetProvider(@LayoutRes private val layout: Int) : AppWidgetProvider() {
    val tag: String = javaClass.simpleName
    lateinit var weatherRepository: WeatherCollector
    lateinit var locationRepository: LocationRepository
    lateinit var preUtils: PreferencesRepository
    var remoteViews: RemoteViews? = null
    var appWidgetManager: AppWidgetManager? = null

    /** Has the application component inject this provider through its own injector. */
    protected abstract fun inject(component: Any)

    /** Fills and pushes one widget. */
    protected abstract suspend fun update(context: Context, appWidgetId: Int)

    override fun onReceive(context: Context, intent: Intent) {
        inject(BroadcastReceiverComponentManager.generatedComponent(context))
        super.onReceive(context, intent)
    }

    /** The updates run one widget id after another on the main thread; the broadcast stays open until they end. */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        this.appWidgetManager = appWidgetManager
        remoteViews = RemoteViews(context.packageName, layout)
        val pendingResult = goAsync()
        CoroutineScope(Dispatchers.Main).launch {
            appWidgetIds.forEach { update(context, it) }
            pendingResult?.finish()
        }
    }
}
