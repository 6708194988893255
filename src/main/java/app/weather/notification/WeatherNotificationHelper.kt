/*
 * Builds weather notifications from custom RemoteViews and keeps a chain of reminder alarms going.
 * The create*Channel methods register the channels whose IDs the builders below name, so they need
 * to run before anything is posted on those channels. showWeatherNotification picks its content
 * from the current hour of day and fills a collapsed and an expanded view. It calls poster.a only
 * when POST_NOTIFICATIONS is granted. On every exit path it calls scheduleDailyReminder, which
 * sets one alarm to ReminderReceiver for the next of the slots 7, 11, 12, 14 or 21.
 * showPinnedWeatherNotification builds a separate compact notification on the "blood_sugar_pinned"
 * channel from the first daily forecast and schedules nothing.
 */
package app.weather.notification

import androidx.core.app.NotificationCompat
import A1.H_2
import A1.y_2
import B1.d_2
import app.weather.level.aqiStringRes
import app.weather.level.uvIndexStringRes
import app.ui.util.UiHelpers
import app.util4.WeatherObject
import app.util4.format
import android.Manifest
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.RemoteViews
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver.ReminderReceiver
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.ui.activity.main.MainActivity
import java.util.Calendar

object WeatherNotificationHelper {
    const val ZERO_VALUE = 0
    /**
     * Serves as the request code for both the tap PendingIntent and the reminder broadcast
     * PendingIntent, and as the id handed to poster.a. Activity and broadcast PendingIntents are
     * kept apart by type, so sharing the code does not make them collide.
     */
    private const val NOTIFICATION_ID = 13021966
    private val TAG: String = WeatherNotificationHelper::class.java.simpleName

    /**
     * Registers the channel for the hourly-slot notifications; "blood_sugar" is the same literal
     * passed to y_2 in showWeatherNotification. Calling this again with the same ID updates the
     * existing channel rather than creating a second one.
     */
    @SuppressLint("NewApi")
    fun createBloodSugarChannel(context: Context) {
        val name = context.getString(R.string.title_notification_weather)
        val description = context.getString(R.string.content_notification_weather)
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel("blood_sugar", name, importance)
        channel.description = description

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Uses the same strings as the main channel but IMPORTANCE_LOW and no launcher badge;
     * "blood_sugar_pinned" must match the literal given to y_2 in showPinnedWeatherNotification.
     */
    @SuppressLint("NewApi")
    fun createPinnedBloodSugarChannel(context: Context) {
        val name = context.getString(R.string.title_notification_weather)
        val description = context.getString(R.string.content_notification_weather)
        val importance = NotificationManager.IMPORTANCE_LOW
        val channel = NotificationChannel("blood_sugar_pinned", name, importance)
        channel.description = description
        channel.setShowBadge(false)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Nothing in this object builds a notification on this channel; only its registration happens
     * here.
     */
    @SuppressLint("NewApi")
    fun createLockscreenChannel(context: Context) {
        val name = context.getString(R.string.lockscreen_title)
        val description = context.getString(R.string.lockscreen_description)
        val importance = NotificationManager.IMPORTANCE_HIGH
        // This ID must match the one LockscreenReceiver posts to.
        val channel = NotificationChannel("Lockscreen", name, importance)
        channel.description = description

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * The content is chosen from the hour read at the moment of the call, not from the alarm time.
     * A reminder set for 11:00 that only runs at 12:05 therefore takes the air-quality path. Every
     * hour other than 7, 11, 12 and 14 falls to the night layout.
     */
    @SuppressLint("MissingPermission", "NewApi")
    fun showWeatherNotification(context: Context, location: Location) {
        val calendar: Calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        // MainActivity receives this under KEY_OPEN_FROM; the pinned notification sends the same
        // value.
        val from = 5
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("KEY_OPEN_FROM", from)
        // A fixed request code with FLAG_UPDATE_CURRENT returns the same PendingIntent on every
        // call and refreshes its extras. FLAG_IMMUTABLE stops the receiving side from altering it.
        val contentIntent = PendingIntent.getActivity(
            context,
            NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val builder = y_2(context, "blood_sugar")
        builder.z.icon = R.drawable.ic_notification_weather
        builder.e(NotificationCompat.DecoratedCustomViewStyle())
        builder.p = true
        builder.q = true
        builder.t = -1
        builder.c(Notification.FLAG_AUTO_CANCEL, true)
        builder.k = 1
        builder.r = "alarm"

        when (hour) {
            //morning
            7 -> {
                // The collapsed and expanded views get the same icon, status and temperature. An
                // empty weatherText shows the dash placeholder instead of a blank line.
                val normalView = RemoteViews(context.packageName, R.layout.notification_weather_today).apply {
                    setOnClickPendingIntent(R.id.layout_root_today, contentIntent)
                    setImageViewResource(R.id.item_weather_icon, UiHelpers.getNightWeatherIconRes(location.currentForecast.weatherIcon))

                    val weather: String = location.currentForecast.weatherText.ifEmpty { "-----" }
                    setTextViewText(R.id.item_weather_status, weather)
                    setTextViewText(R.id.item_weather_temperature, "${WeatherObject.toCurrentTemperature(location.currentForecast.temperature)}°${WeatherObject.temperatureUnit}")
                }
                builder.z.contentView = normalView

                val expandView = RemoteViews(context.packageName, R.layout.notification_weather_today_expand).apply {
                    setOnClickPendingIntent(R.id.layout_root_today_expand, contentIntent)
                    setImageViewResource(R.id.item_weather_icon, UiHelpers.getNightWeatherIconRes(location.currentForecast.weatherIcon))

                    val weather: String = location.currentForecast.weatherText.ifEmpty { "-----" }
                    setTextViewText(R.id.item_weather_status, weather)
                    setTextViewText(R.id.item_weather_temperature, "${WeatherObject.toCurrentTemperature(location.currentForecast.temperature)}°${WeatherObject.temperatureUnit}")
                }
                builder.w = expandView
            }

            //noon: UV index at 11, air quality at 12
            11, 12 -> {
                 // At hour 12 the first daily forecast's air quality is used, and it counts as 0
                 // when there is no forecast. Below 101 nothing is shown: 100 skips and 101 builds
                 // the views. On a skip the next reminder is still set before returning.
                 if (hour == 12) {
                    val dailyForecast = location.dailyForecasts.firstOrNull()
                    val aqi = dailyForecast?.airQuality() ?: 0
                    if (aqi < 101) {
                        scheduleDailyReminder(context)
                        return
                    }

                    val normalView = RemoteViews(context.packageName, R.layout.notification_weather_aqi_lock).apply {
                        setOnClickPendingIntent(R.id.layout_root_aqi, contentIntent)
                        setTextViewText(R.id.tv_location, context.getString(R.string.widget_weather_forecast_location, location.name))

                        val tvAqi: String = aqi.toString()
                        setTextViewText(R.id.tv_aqi_value, tvAqi)
                        setTextViewText(R.id.tv_aqi_status, context.getString(aqiStringRes(aqi)))
                    }
                    builder.z.contentView = normalView

                    val expandView = RemoteViews(context.packageName, R.layout.notification_weather_aqi_lock_expand).apply {
                        setOnClickPendingIntent(R.id.layout_root_aqi_expand, contentIntent)
                        setTextViewText(R.id.tv_location, context.getString(R.string.widget_weather_forecast_location, location.name))

                        val tvAqi: String = aqi.toString()
                        setTextViewText(R.id.tv_aqi_value, tvAqi)
                        setTextViewText(R.id.tv_weather, context.getString(aqiStringRes(aqi)))
                    }
                    builder.w = expandView
                } else {
                    // toInt truncates, so a UV index of 2.9 becomes 2 and is skipped like any
                    // value under 3. Values from 3 upward fill the views.
                    val uvIndex = location.currentForecast.uvIndex.toInt()
                    if (uvIndex < 3) {
                        scheduleDailyReminder(context)
                        return
                    }

                    val normalView = RemoteViews(context.packageName, R.layout.notification_weather_uv_lock).apply {
                        setOnClickPendingIntent(R.id.layout_root_uv, contentIntent)

                        val tvUVIndexValue: String = uvIndex.toString()
                        setTextViewText(R.id.tv_uv_value, tvUVIndexValue)
                        setTextViewText(R.id.tv_weather, context.getString(uvIndexStringRes(uvIndex)))
                    }
                    builder.z.contentView = normalView

                    val expandView = RemoteViews(context.packageName, R.layout.notification_weather_uv_lock_expand).apply {
                        setOnClickPendingIntent(R.id.layout_root_uv_expand, contentIntent)
                        setTextViewText(R.id.tv_uv_value, uvIndex.toString())
                        setTextViewText(R.id.tv_weather, context.getString(uvIndexStringRes(location.currentForecast.uvIndex.toInt())))
                    }
                    builder.w = expandView
                }
            }

            //afternoon
            14 -> {
                // Only the click target is set on the tomorrow layouts; no text or image is filled
                // in here.
                val normalView = RemoteViews(context.packageName, R.layout.notification_weather_tomorrow).apply {
                    setOnClickPendingIntent(R.id.layout_root_tomorrow, contentIntent)
                }
                builder.z.contentView = normalView

                val expandView = RemoteViews(context.packageName, R.layout.notification_weather_tomorrow_expand).apply {
                    setOnClickPendingIntent(R.id.layout_root_tomorrow_expand, contentIntent)
                }
                builder.w = expandView
            }

            else -> {
                //night: today's forecast, the latest one that has already started
                val now = Calendar.getInstance().time
                // The last match in list order wins. If no forecast has started yet, or the chosen
                // one has no temperature, nothing is posted but the next reminder is still scheduled.
                val dailyForecast = location.dailyForecasts.lastOrNull { it.date.time <= now.time } ?: run { scheduleDailyReminder(context); return }
                val temperature = dailyForecast.temperature ?: run { scheduleDailyReminder(context); return }

                // The collapsed view shows only the minimum, and the expanded one adds the
                // maximum. Daily values go through convertTemperature, whereas the current
                // temperature in the morning path uses toCurrentTemperature.
                val normalView = RemoteViews(context.packageName, R.layout.notification_weather_night).apply {
                    setOnClickPendingIntent(R.id.layout_root_night, contentIntent)
                    setTextViewText(R.id.tv_temp_min, "${WeatherObject.convertTemperature(temperature.min)}°${WeatherObject.temperatureUnit}")
                }
                builder.z.contentView = normalView

                val expandView = RemoteViews(context.packageName, R.layout.notification_weather_night_expand).apply {
                    setOnClickPendingIntent(R.id.layout_root_night_expand, contentIntent)
                    setTextViewText(R.id.tv_temp_min, "${WeatherObject.convertTemperature(temperature.min)}°${WeatherObject.temperatureUnit}")
                    setTextViewText(R.id.tv_temp_max, "${WeatherObject.convertTemperature(temperature.max)}°${WeatherObject.temperatureUnit}")
                }
                builder.w = expandView
            }
        }

        val notification = builder.a()

        //set notification
        val poster = H_2(context)
        // poster.a is called only when POST_NOTIFICATIONS is granted. Otherwise the built
        // notification is discarded, but the reminder below is still scheduled, so the chain
        // continues.
        if (d_2.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            poster.a(notification, NOTIFICATION_ID)
        }

        // Every path through this method, the early returns included, ends in
        // scheduleDailyReminder, which keeps one pending alarm leading to the next slot.
        scheduleDailyReminder(context)
    }

    @SuppressLint("ScheduleExactAlarm")
    fun scheduleDailyReminder(context: Context) {
        // Maps the current hour to the next slot: 7–10 go to 11, 11 goes to 12, 12–13 go to 14,
        // 14–20 go to 21, and 21–23 and 0–6 go to 7.
        val calendar: Calendar = Calendar.getInstance()
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        //next hour at which a notification is shown
        val newHour: Int = when (hour) {
            in 7..10 -> 11
            11 -> 12
            in 12..13 -> 14
            in 14..20 -> 21
            else -> 7
        }

        val ALARM_TYPE = AlarmManager.RTC_WAKEUP
        // The intent and request code are identical on each call, so FLAG_UPDATE_CURRENT yields
        // the same PendingIntent. AlarmManager then replaces any alarm already set with it instead
        // of adding a second one.
        val intent = Intent(context.applicationContext, ReminderReceiver::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            context.applicationContext,
            NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val calendar1 = Calendar.getInstance()

        val currentTimeMillis = System.currentTimeMillis()
        // Starts from today and sets the slot hour with minutes, seconds and milliseconds zeroed.
        // At 22:15 the slot is 7, today's 07:00 has passed, and 24 hours are added to give 07:00
        // tomorrow. At 03:00, today's 07:00 is still ahead and is kept.
        calendar1.timeInMillis = currentTimeMillis
        calendar1[Calendar.HOUR_OF_DAY] = newHour
        calendar1[Calendar.MINUTE] = 0
        calendar1[Calendar.SECOND] = 0
        calendar1[Calendar.MILLISECOND] = 0
        val time = calendar1.timeInMillis
        if (time < System.currentTimeMillis()) {
            calendar1.add(Calendar.HOUR_OF_DAY, 24)
        }

        val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        try {
            // setAndAllowWhileIdle may fire while the device is idle but is not exact, so a
            // reminder can arrive after its slot hour; the content is then chosen from that later
            // hour. If it throws, the exception is only printed, no alarm is set, and no further
            // reminder follows from this call.
            manager.setAndAllowWhileIdle(ALARM_TYPE, calendar1.timeInMillis, pendingIntent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @SuppressLint("MissingPermission", "NewApi")
    fun showPinnedWeatherNotification(context: Context, location: Location?) {
        if (location == null) {
            return
        }

        val from = 5
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        intent.putExtra("KEY_OPEN_FROM", from)
        val contentIntent = PendingIntent.getActivity(
            context,
            3051999,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // High and low come from the first daily forecast. Each falls back to 0f when the list is
        // empty or that forecast has no temperature.
        val temperatureMax = location.dailyForecasts.firstOrNull()?.temperature?.temperatureMaxValue() ?: 0f
        val temperatureMin = location.dailyForecasts.firstOrNull()?.temperature?.temperatureMinValue() ?: 0f

        val compactView = RemoteViews(context.packageName, R.layout.notification_weather_compact).apply {
            setOnClickPendingIntent(R.id.layout_root_compact, contentIntent)

            setImageViewResource(R.id.item_weather_icon, UiHelpers.getNightWeatherIconRes(location.currentForecast.weatherIcon))
            // Unlike the morning path, the weather text is shown as it is, with no placeholder for
            // an empty string.
            setTextViewText(R.id.item_weather_status, location.currentForecast.weatherText)
            setTextViewText(R.id.item_weather_temperature, "${WeatherObject.toCurrentTemperature(location.currentForecast.temperature)}°${WeatherObject.temperatureUnit}")
            setTextViewText(R.id.tv_temp, "H:${temperatureMax.format(0)} L:${temperatureMin.format(0)}")
        }

        val builder = y_2(context, "blood_sugar_pinned")
        builder.z.icon = R.drawable.ic_notification_weather
        builder.e(NotificationCompat.DecoratedCustomViewStyle())
        builder.v = compactView
        builder.g = contentIntent
        builder.k = -1
        builder.c(Notification.FLAG_AUTO_CANCEL, false)
        builder.c(Notification.FLAG_ONGOING_EVENT, true)
        builder.A = true
        builder.n_3 = context.packageName
        val notification = builder.a()

        //set notification
        val poster = H_2(context)
        if (d_2.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // This id differs from NOTIFICATION_ID, so the pinned notification and the slot
            // notifications are passed to poster.a under separate ids.
            poster.a(notification, 1302196695)
        }
    }
}
