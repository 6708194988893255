package com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver

import java.util.Calendar

object TimeUtils {
    /**
     * Whether today's hour:minute lies within the last hour, so 07:00 is true from 07:00 to 08:00
     * and false before 07:00 or after 08:00.
     */
    fun isTimeAnHourAgo(hour: Int, minute: Int): Boolean {
        val now = System.currentTimeMillis()
        val time = Calendar.getInstance().apply {
            timeInMillis = now
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, minute)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        return time <= now && now - time <= 60 * 60 * 1000L
    }
}
