/*
 * Turns an alarm broadcast into one custom-layout notification. onReceive first runs the one-time
 * injection check. It then reads a location name and a parcelable Alarm from the intent extras and
 * builds a title and a description from the alarm's info list. The notification is posted under
 * the fixed id 431, and only when notification permission is granted. Tapping it opens
 * MainActivity in a fresh task, with an extra asking for the alarm screen. The injected flag and
 * the lock are used only by injectDependencies.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver

import alarm.AlarmType
import android.Manifest
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alarm
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main.MainActivity
import app.util2.AppUtils
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import injection.AlarmReceiverInjector
import app.util4.LogUtils

/**
 * Alarm notification
 */
class AlarmReceiver : BroadcastReceiver() {

    private val logTag = "AlarmNotification"
    @Volatile
    private var injected = false
    private val lock = Any()

    /**
     * If the "alarm" extra is missing, nothing is posted and only the log lines run.
     */
    override fun onReceive(context: Context, intent: Intent) {
        injectDependencies(context, intent)
        LogUtils.logMessage("onReceive", logTag, true)

        val locationName = intent.getStringExtra("location_name")
        // API 33 adds the typed getParcelableExtra overload; older releases fall back to the
        // untyped, deprecated one.
        val alarm = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("alarm", Alarm::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Alarm>("alarm")
        }
        LogUtils.logMessage("popup notification - alarm = $alarm", logTag, false)
        LogUtils.logMessage("popup notification - locationName = $locationName", logTag, false)

        alarm?.let {
            // With infos of types A and B, the title reads "A, B <reminder text> <locationName>".
            // A null locationName is written as "null" by the string template.
            val title = if (it.listOfAlarmInfo.size > 1) {
                it.listOfAlarmInfo.joinToString(", ") { alarmInfo ->
                    alarmInfo.alarmType
                } + " ${context.getString(R.string.serve_as_a_reminder_for)} $locationName"
            } else {
                // An empty info list also reaches this branch, and first() then throws
                // NoSuchElementException.
                val type = it.listOfAlarmInfo.first().alarmType
                context.getString(AlarmType.fromType(type).titleRes)
            }

            val description = if (it.listOfAlarmInfo.size > 1) {
                context.getString(R.string.you_ve_got_an_active_alarm_notification_from_the_following_types)
            } else {
                val alarmInfo = it.listOfAlarmInfo.first()
                val value = alarmInfo.metricValue.value
                val unit = alarmInfo.metricValue.unit
                val type = it.listOfAlarmInfo.first().alarmType
                // descriptionRes is a format string that takes the metric value and its unit as
                // its two arguments.
                context.getString(AlarmType.fromType(type).descriptionRes, value, unit)
            }

            LogUtils.logMessage("title = $title", logTag, false)
            LogUtils.logMessage("description = $description", logTag, false)

            val clickIntent = Intent(context, MainActivity::class.java).apply {
                putExtra("action_after_splash", "action_open_alarm_screen")
                // NEW_TASK is needed to start an activity from a receiver context; CLEAR_TASK
                // drops the existing task so MainActivity starts from scratch.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            // Request code 1896 with FLAG_UPDATE_CURRENT makes each new alarm overwrite the extras
            // of an earlier matching pending intent.
            val pendingIntent = PendingIntent.getActivity(context,
                1896, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val drawable = ContextCompat.getDrawable(context, R.drawable.ic_alarm_notification)
            // If the drawable cannot be loaded, the large icon is null and the notification is
            // built without one.
            val largeIcon = drawable?.let { AppUtils.drawableToBitmap(it) }

            // The collapsed and expanded layouts get the same title and description; both layouts
            // must contain views with the ids title and description.
            val notificationLayout = RemoteViews(context.packageName, R.layout.layout_notification_alarm)
            notificationLayout.setTextViewText(R.id.title, title)
            notificationLayout.setTextViewText(R.id.description, description)

            val notificationLayoutExpanded = RemoteViews(context.packageName, R.layout.layout_notification_alarm_expanded)
            notificationLayoutExpanded.setTextViewText(R.id.title, title)
            notificationLayoutExpanded.setTextViewText(R.id.description, description)

            // Create notification
            val channel = "blood_sugar"
            // On Android 8 and later, the channel id must name an existing notification channel,
            // or the system will not show the notification.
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
            // Without POST_NOTIFICATIONS granted, nothing is posted and no error is raised.
            if (ContextCompat.checkSelfPermission(
                    context, permission
                ) == PackageManager.PERMISSION_GRANTED) {
                try {
                    // Both calls use the fixed id 431, so each alarm replaces the previous alarm
                    // notification.
                    notificationManager.cancel(431)
                    notificationManager.notify(431, builder.build())
                } catch (e: Exception) {
                    // A failure while posting is printed and swallowed, and onReceive returns
                    // normally.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Double-checked locking: the unsynchronized test skips the lock after the first call, and the
     * second test inside it keeps two threads from both running the body. The cast result is
     * discarded; a component of the wrong type throws ClassCastException.
     */
    private fun injectDependencies(context: Context, intent: Intent) {
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    // This receiver has no injected fields
                    BroadcastReceiverComponentManager.generatedComponent(context) as AlarmReceiverInjector
                    injected = true
                }
            }
        }
    }
}
