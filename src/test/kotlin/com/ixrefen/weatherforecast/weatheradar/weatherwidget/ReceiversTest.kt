/*
 * Checks that broadcasts reach the app's receivers. A connectivity change is seen through the log
 * of the NetWorkStateChangeReceiver tag. An explicit AlarmReceiver broadcast posts a notification
 * under id 431. An alert scheduled by WeatherUiHelpers.setAlertNotification is fired by hand and
 * posts one under its info's id. Each notification's RemoteViews content is inflated to read its
 * title and description.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.Manifest
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.net.ConnectivityManager
import android.widget.TextView
import app.ui2.WeatherUiHelpers
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alarm
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Alert
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.AlarmInfo
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver.AlarmReceiver
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
    /**
     * CONNECTIVITY_ACTION is deprecated in the platform, and this suppresses the warning for
     * sending it.
     */
    @Suppress("DEPRECATION")
    @Test
    fun aNetworkChangeReachesTheNetworkStateReceiver() {
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        Launcher.run(1)
        // The message must equal "onReceive: " exactly, trailing space included.
        assertTrue(ShadowLog.getLogsForTag("NetWorkStateChangeReceiver").any { it.msg == "onReceive: " })
    }

    @Test
    fun anAlarmBroadcastPostsItsNotification() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val rain = AlarmInfo(1, 9, "Rain", Value(15.5f, "mm", 3), Value(0.61f, "in", 1))
        app.sendBroadcast(Intent(app, AlarmReceiver::class.java)
            .putExtra("alarm", Alarm(9, Date(), 0, listOf(rain), "1003"))
            .putExtra("location_name", "Berlin"))
        Launcher.run(1)

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(431)
        // Inflates the notification's RemoteViews into real views so their TextViews can be read;
        // RemoteViews.apply accepts a null parent.
        val views = notification.contentView.apply(app, null)
        assertEquals(app.getString(R.string.alarm_rain), views.findViewById<TextView>(R.id.title)!!.text)
        // The expected description uses the first Value, 15.5 and "mm"; the second Value, 0.61 and
        // "in", is not part of it.
        assertEquals(app.getString(R.string.alarm_rain_description, 15.5f, "mm"), views.findViewById<TextView>(R.id.description)!!.text)
    }

    @Test
    fun aScheduledAlertFiresItsReceiverWhichPostsTheNotification() {
        val app = RuntimeEnvironment.getApplication() as WeatherApplication
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val alert = Alert.fakeAlert
        WeatherUiHelpers.setAlertNotification(app, listOf(alert), 1)

        // Robolectric records scheduled alarms but never fires them, so the saved intent of the
        // only alarm's PendingIntent is broadcast by hand. single() fails if setAlertNotification
        // scheduled no alarm or more than one.
        val scheduled = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms.single()
        shadowOf(scheduled.operation).savedIntent.let { app.sendBroadcast(it) }
        Launcher.run(1)

        val info = alert.listOfAlertInfo.first()
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(info.id)
        val views = notification.contentView.apply(app, null)
        assertEquals(info.summary, views.findViewById<TextView>(R.id.description)!!.text)
    }
}
