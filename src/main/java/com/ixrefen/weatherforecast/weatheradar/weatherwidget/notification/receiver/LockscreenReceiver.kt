/*
 * Shows a lockscreen prompt as a notification, then schedules the next lockscreen alarm. onReceive
 * injects settingRepository first. It then checks whether the screen is off or the keyguard is
 * locked. In that case it posts a call-category notification that opens LockScreenActivity with
 * the broadcast's extras, as a full-screen intent where that is allowed and as a tappable
 * notification where it is not. Otherwise it posts an ordinary notification that opens
 * MainActivity. Both paths use id 21051999 and post only when notification permission is granted.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver

import android.Manifest
import android.app.KeyguardManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.AppComponent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.lockscreen.LockScreenActivity
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main.MainActivity
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import injection.LockscreenReceiverInjector
import app.weather.ui2.WeatherUiUtils
import app.repository.SettingRepository
import app.repository.getLockscreenNotificationsHour
import app.repository.getLockscreenNotificationsMinute

class LockscreenReceiver : BroadcastReceiver() {
    @Volatile
    private var injected = false
    private val lock = Any()
    /**
     * Assigned by injectDependencies; reading it before the injection call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var settingRepository: SettingRepository
    private val logTag = "LockscreenReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        injectDependencies(context, intent)
        Log.d(logTag, "-> message = onReceive")
        // Check if the screen is on
        val powerManager = context.getSystemService(PowerManager::class.java)!!
        // Check if the device is locked
        val keyguardManager = context.getSystemService(KeyguardManager::class.java)!!
        // A screen that is off, or on but locked, counts as the lockscreen case; only an
        // interactive, unlocked device takes the else branch. Both services are dereferenced with
        // !!, so a null service throws.
        if (!powerManager.isInteractive || keyguardManager.isKeyguardLocked) {
            // show a lockscreen notification
            Log.d(logTag, "-> message = popupLockscreenNotification")
            val notificationIntent = Intent(context, LockScreenActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                // The broadcast's extras, or an empty bundle when it has none, are forwarded to
                // LockScreenActivity.
                putExtras(intent.extras ?: Bundle())
            }
            // Request code 0 with FLAG_UPDATE_CURRENT lets each broadcast overwrite the extras of
            // the previous matching pending intent.
            val pendingIntent =
                PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val channel = "Lockscreen"
            val builder = NotificationCompat.Builder(context, channel)
            builder.setSmallIcon(R.drawable.ic_white_logo)
            builder.setStyle(NotificationCompat.DecoratedCustomViewStyle())
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
            builder.setCategory(NotificationCompat.CATEGORY_CALL)

            val notificationManager = NotificationManagerCompat.from(context)
            val permission = Manifest.permission.POST_NOTIFICATIONS
            if (ContextCompat.checkSelfPermission(
                    context, permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // Before Android 10, full-screen is assumed allowed; Android 10 to 13 check the
                // USE_FULL_SCREEN_INTENT permission; Android 14 and later ask
                // canUseFullScreenIntent, because the user can revoke that permission there.
                var fullScreen = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        fullScreen = notificationManager.canUseFullScreenIntent()
                    } else {
                        val checkPermission = context.checkSelfPermission(Manifest.permission.USE_FULL_SCREEN_INTENT)
                        fullScreen = checkPermission == PackageManager.PERMISSION_GRANTED
                    }
                }
                if (fullScreen) {
                    // highPriority true lets the system launch the activity directly while the
                    // device is locked; this path sets no title or text.
                    builder.setFullScreenIntent(pendingIntent, true)
                } else {
                    // When full-screen is refused, a tappable notification with a title and text
                    // opens the same LockScreenActivity intent and dismisses itself on tap.
                    builder.setContentTitle(context.getString(R.string.lockscreen_title))
                    builder.setContentText(context.getString(R.string.lockscreen_description))
                    builder.setContentIntent(pendingIntent)
                    builder.setAutoCancel(true)
                }
                try {
                    // Cancelling first means a repeat broadcast removes the earlier prompt before
                    // posting the new one under the same id.
                    notificationManager.cancel(21051999)
                    notificationManager.notify(21051999, builder.build())
                } catch (e: Exception) {
                    e.printStackTrace()
                    Log.d(logTag, "-> message = exception: ${e.message}")
                }
            }
        } else {
            Log.d(logTag, "-> message = popupNormalNotification")
            // This local intent shadows the onReceive parameter, so the broadcast's extras do not
            // reach MainActivity.
            val intent = Intent(context, MainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Only FLAG_IMMUTABLE is set, so a matching pending intent that already exists under
            // request code 1896 is returned unchanged.
            val pendingFlag = PendingIntent.FLAG_IMMUTABLE
            val pendingIntent = PendingIntent.getActivity(
                context,
                1896, intent, pendingFlag
            )

            val channel = "Lockscreen"
            val builder = NotificationCompat.Builder(context, channel)
            builder.setSmallIcon(R.drawable.ic_white_logo)
            builder.setContentTitle(context.getString(R.string.lockscreen_title))
            builder.setContentText(context.getString(R.string.lockscreen_description))
            // BigTextStyle shows the whole description when the notification is expanded.
            val style = NotificationCompat.BigTextStyle()
            style.bigText(context.getString(R.string.lockscreen_description))
            builder.setStyle(style)
            // Default priority here, compared with high priority on the locked path, since the
            // user is already at the unlocked screen.
            builder.setPriority(NotificationCompat.PRIORITY_DEFAULT)
            builder.setContentIntent(pendingIntent)
            builder.setAutoCancel(true)

            val notificationManager = NotificationManagerCompat.from(context)
            val permission = Manifest.permission.POST_NOTIFICATIONS
            // This path notifies without a preceding cancel, so it updates any notification
            // already shown under 21051999.
            if (ContextCompat.checkSelfPermission(
                    context, permission
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // notify
                notificationManager.notify(21051999, builder.build())
            }
        }

        // The next alarm is scheduled on every receipt, whichever branch ran and whether or not
        // permission was granted.
        val hour = settingRepository.getLockscreenNotificationsHour()
        val minute = settingRepository.getLockscreenNotificationsMinute()
        // Set alarm to show lockscreen notification
        WeatherUiUtils.scheduleLockscreenAlarm(context, hour, minute)
    }

    private fun injectDependencies(context: Context, intent: Intent) {
        if (!injected) {
            synchronized(lock) {
                if (!injected) {
                    // settingRepository is filled here; the double cast throws ClassCastException
                    // if the component is not an AppComponent.
                    val component = BroadcastReceiverComponentManager.generatedComponent(context) as LockscreenReceiverInjector as AppComponent
                    settingRepository = component.settingRepositoryProvider.get() as SettingRepository
                    injected = true
                }
            }
        }
    }
}
