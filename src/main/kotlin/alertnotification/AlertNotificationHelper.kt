package alertnotification

import android.Manifest
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.util2.AppUtils
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main.MainActivity

/**
 * Posts weather alert notifications on the "blood_sugar" channel, one per alert, in the alert
 * notification layouts; a tap opens the alert screen.
 */
object AlertNotificationHelper {

    /**
     * One notification per alert that has infos, under its first info's id, so posting an alert
     * again replaces its notification. The title lists the info types, or is the alert's
     * description when it has one info; the text is the first info's summary. Nothing is posted
     * without POST_NOTIFICATIONS.
     */
    fun showAlertNotification(context: Context, alerts: List<Alert>) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return
        }
        val notificationManager = NotificationManagerCompat.from(context)
        for (alert in alerts) {
            if (alert.listOfAlertInfo.isEmpty()) continue
            val title = if (alert.listOfAlertInfo.size != 1) {
                context.getString(R.string.you_ve_got_an_active_alert_from_the_following_types) +
                        " " + alert.listOfAlertInfo.joinToString(", ") { it.name }
            } else {
                alert.description
            }
            val alertInfo = alert.listOfAlertInfo.first()

            val clickIntent = Intent(context, MainActivity::class.java).apply {
                putExtra("action_after_splash", "action_open_alert_screen")
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
            val pendingIntent = PendingIntent.getActivity(
                context, alertInfo.id, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val largeIcon = ContextCompat.getDrawable(context, R.drawable.ic_alert_notification)?.let { AppUtils.drawableToBitmap(it) }
            val layout = RemoteViews(context.packageName, R.layout.layout_notification_alert).apply {
                setTextViewText(R.id.title, title)
                setTextViewText(R.id.description, alertInfo.summary)
            }
            val layoutExpanded = RemoteViews(context.packageName, R.layout.layout_notification_alert_expanded).apply {
                setTextViewText(R.id.title, title)
                setTextViewText(R.id.description, alertInfo.summary)
            }

            val notification = NotificationCompat.Builder(context, "blood_sugar")
                .setSmallIcon(R.drawable.ic_white_logo)
                .setLargeIcon(largeIcon)
                .setCustomContentView(layout)
                .setCustomBigContentView(layoutExpanded)
                .setColorized(true)
                .setColor(Color.WHITE)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
                .setContentIntent(pendingIntent)
                .build()
            try {
                notificationManager.notify(alertInfo.id, notification)
            } catch (e: SecurityException) {
                e.printStackTrace()
            }
        }
    }
}
