/*
 * Finds which of the four widget providers have widgets on the home screen and sends each of them
 * an explicit update broadcast with its own widget ids. The provider's onUpdate then refreshes
 * those widgets.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.util

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider1
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider3
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.widget.WidgetProvider4
import network.NetworkState

/** While online, asks each placed home-screen widget to update with the stored forecast. */
fun refreshWidgetsIfOnline(context: Context) {
    // Offline, nothing is sent, and the widgets keep what they already show.
    if (!NetworkState.isOnline()) return
    val manager = AppWidgetManager.getInstance(context)
    for (provider in listOf(WidgetProvider1::class.java, WidgetProvider2::class.java, WidgetProvider3::class.java, WidgetProvider4::class.java)) {
        val ids = manager.getAppWidgetIds(ComponentName(context, provider))
        // A provider with no placed widgets gets no broadcast, so no empty update runs for it.
        if (ids.isEmpty()) continue
        // The intent names the provider class, so only that provider receives the ids meant for
        // it.
        context.sendBroadcast(Intent(context, provider).setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids))
    }
}
