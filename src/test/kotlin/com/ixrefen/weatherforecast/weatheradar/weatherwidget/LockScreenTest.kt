/*
 * Follows the lock-screen path from the alarm broadcast to the screen. A location is saved and its
 * forecasts are fetched, and then the keyguard is locked. The receiver's broadcast must then post
 * a notification on the Lockscreen channel, and that notification's full-screen intent must target
 * LockScreenActivity. That same intent then starts the activity, which must show the location
 * name, a time range, the air-quality highlight and a dismiss button. The shadow notification
 * manager reports full-screen intents as allowed, and the weather service is started before any
 * test so that the fetches reach it.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.Manifest
import android.app.KeyguardManager
import android.app.NotificationManager
import android.content.Intent
import app.language.HighlightType
import app.repository.WeatherCollector
import app.repository.refreshForecasts
import app.repository.saveLocation
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver.LockscreenReceiver
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen.LockScreenActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNotificationManager

/** The notification manager of a device where the user lets the app show full-screen intents. */
@Implements(NotificationManager::class)
class FullScreenNotificationManager : ShadowNotificationManager() {
    /**
     * Robolectric uses this only at API 34 and above, where the platform has this check; on lower
     * levels the method is not shadowed.
     */
    @Implementation(minSdk = 34)
    protected fun canUseFullScreenIntent(): Boolean = true
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FullScreenNotificationManager::class])
class LockScreenTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun startWeatherService() {
            // Reading the lazy property starts the server and sets its URL properties before the
            // app reads them.
            Launcher.weatherService
        }
    }

    @Test
    fun theLockscreenAlarmOpensTheLockScreenWithTheLocationsForecast() {
        val app = RuntimeEnvironment.getApplication() as WeatherApplication
        // The cast throws at once if the provided repository is not a WeatherCollector, which
        // refreshForecasts is called on.
        val collector = (app.generatedComponent() as AppComponent).weatherRepositoryProvider.get() as WeatherCollector
        val berlin = Location(locationKey = "1003", name = "Berlin", timezoneName = "Europe/Berlin")
        runBlocking {
            app.locationRepository.saveLocation(berlin)
            collector.refreshForecasts(berlin)
        }
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.USE_FULL_SCREEN_INTENT)
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setKeyguardLocked(true)

        // The alarm's broadcast; the device is locked, so the receiver posts a full-screen intent.
        app.sendBroadcast(Intent(app, LockscreenReceiver::class.java))
        Launcher.run(1)
        // The notification is looked up by the ID the receiver posts under; if nothing was posted
        // with that ID, the channel lookup on the next line fails.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(21051999)
        // Posted on its own channel, which the app created at start.
        assertEquals("Lockscreen", app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(notification.channelId)?.id)
        // savedIntent is the Intent the PendingIntent wraps, so the activity starts with exactly
        // what the notification would launch.
        val intent = shadowOf(notification.fullScreenIntent).savedIntent
        assertEquals(LockScreenActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(LockScreenActivity::class.java, intent).setup().get()
        // Polls for up to ten seconds, because the forecast reaches the screen through background
        // work.
        Launcher.runUntil { "Berlin" in Launcher.texts(activity) }
        val texts = Launcher.texts(activity)
        assertTrue(texts.toString(), "Berlin" in texts)
        // The first day's forecast: its times, then its highlight cards.
        assertTrue(texts.toString(), texts.any { it.matches(Regex("\\d\\d:\\d\\d-\\d\\d:\\d\\d")) })
        assertTrue(texts.toString(), app.getString(HighlightType.AirQuality.titleRes) in texts)
        assertTrue(texts.toString(), app.getString(R.string.dismiss) in texts)
    }
}
