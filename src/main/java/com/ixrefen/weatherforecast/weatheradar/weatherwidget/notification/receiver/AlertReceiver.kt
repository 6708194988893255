/*
 * Turns an alert broadcast into notifications. onReceive reads a parcelable Alert from
 * "key_alert". If its info list is not empty, it builds a custom-layout notification keyed by the
 * first info's id and posts it when notification permission is granted. It then reads the same
 * extra again and, for a non-empty list, also hands the alert to
 * AlertNotificationHelper.showAlertNotification. Tapping the first notification opens MainActivity
 * with an extra asking for the alert screen. injectDependencies runs once per receiver instance,
 * guarded by the injected flag and the lock.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver

import alertnotification.AlertNotificationHelper
import android.Manifest
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.AppComponent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main.MainActivity
import app.util2.AppUtils
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import injection.AlertReceiverInjector
import app.util4.PreferenceStore

/**
 * Alert notification
 */
class AlertReceiver : BroadcastReceiver() {
    private val logTag = "AlertReceiver"
    @Volatile
    private var injected = false
    private val lock = Any()

    override fun onReceive(context: Context, intent: Intent) {
        injectDependencies(context, intent)
        Log.d(logTag, "onReceive: ")
        // Uses the typed getParcelableExtra on API 33 and later, and the deprecated untyped form
        // on older releases.
        val alert = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("key_alert", Alert::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Alert>("key_alert")
        }
        alert?.let {
            Log.d("Notification", "-> message = number of alert = ${it.listOfAlertInfo.size}")
            // An alert whose info list is empty posts nothing from this block.
            if (it.listOfAlertInfo.isNotEmpty()) {
                // Infos named X, Y and Z give "<active alert text> X, Y, Z"; exactly one info
                // shows the alert's own description instead.
                val message = if (it.listOfAlertInfo.size != 1) {
                    context.getString(R.string.you_ve_got_an_active_alert_from_the_following_types) +
                            " " + it.listOfAlertInfo.joinToString(", ") { alertInfo ->
                        alertInfo.name
                    }
                } else {
                    // use description
                    it.description
                }

                // The first info supplies the notification id, the request code and the summary
                // text, even when several infos are listed.
                val alertInfo = it.listOfAlertInfo.first()
                val clickIntent = Intent(context, MainActivity::class.java).apply {
                    putExtra("action_after_splash", "action_open_alert_screen")
                    // SINGLE_TOP delivers the intent to MainActivity through onNewIntent when it
                    // is already at the top of the task, instead of creating another instance.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                }

                // Using the info id as the request code keeps one pending intent per id;
                // FLAG_UPDATE_CURRENT refreshes its extras when the same id arrives again.
                val pendingIntent = PendingIntent.getActivity(
                    context, alertInfo.id, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

                val drawable = ContextCompat.getDrawable(context, R.drawable.ic_alert_notification)
                val largeIcon = drawable?.let { AppUtils.drawableToBitmap(it) }

                val notificationLayout = RemoteViews(context.packageName, R.layout.layout_notification_alert)
                // The built message goes into the title view and the first info's summary into the
                // description view, in both layouts.
                notificationLayout.setTextViewText(R.id.title, message)
                notificationLayout.setTextViewText(R.id.description, alertInfo.summary)

                val notificationLayoutExpanded = RemoteViews(context.packageName, R.layout.layout_notification_alert_expanded)
                notificationLayoutExpanded.setTextViewText(R.id.title, message)
                notificationLayoutExpanded.setTextViewText(R.id.description, alertInfo.summary)

                // Create notification
                val channel = "blood_sugar"
                // On Android 8 and later, the channel id must name an existing channel, or the
                // notification is not shown.
                val builder = NotificationCompat.Builder(context, channel)
                builder.setSmallIcon(R.drawable.ic_white_logo)
                builder.setLargeIcon(largeIcon)
                builder.setCustomContentView(notificationLayout)
                builder.setCustomBigContentView(notificationLayoutExpanded)
                builder.setColorized(true)
                builder.setColor(Color.WHITE)
                builder.setAutoCancel(true)
                builder.setPriority(NotificationCompat.PRIORITY_HIGH)
                builder.setCategory(NotificationCompat.CATEGORY_ALARM)
                builder.setContentIntent(pendingIntent)

                val notificationManager = NotificationManagerCompat.from(context)
                val permission = Manifest.permission.POST_NOTIFICATIONS
                // Without POST_NOTIFICATIONS granted, this block posts nothing and raises no
                // error.
                if (ContextCompat.checkSelfPermission(
                        context, permission
                    ) == PackageManager.PERMISSION_GRANTED) {
                    try {
                        // Cancel and notify under the info id: a repeat of the same id replaces
                        // its earlier notification, while different ids stay side by side.
                        notificationManager.cancel(alertInfo.id)
                        notificationManager.notify(alertInfo.id, builder.build())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // The extra is read again from the same intent and goes through its own null and empty
        // checks below.
        val alert1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("key_alert", Alert::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Alert>("key_alert")
        }

        alert1?.let {
            Log.d("Notification", "-> message = number of alert = ${it.listOfAlertInfo.size}")
            if (it.listOfAlertInfo.isNotEmpty()) {
                // The single alert is wrapped in a one-element list; inside let, alert1 is known
                // to be non-null.
                AlertNotificationHelper.showAlertNotification(context, listOf(alert1))
            }
        }

    }
    private fun injectDependencies(context: Context, intent: Intent) {
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    // The generated component is cast through AlertReceiverInjector to
                    // AppComponent; a component that is not an AppComponent throws
                    // ClassCastException before any extra is read.
                    val component = BroadcastReceiverComponentManager.generatedComponent(context) as AlertReceiverInjector as AppComponent
                    // The preference store is resolved but not kept
                    component.preferenceStoreProvider.get() as PreferenceStore
                    injected = true
                }
            }
        }
    }
}
