// Scratch: the lockscreen reminder receiver, as WeatherUiUtils.scheduleLockscreenAlarm targets it. The
// first commit's LockscreenReceiver.kt is not built yet (it needs LockScreenActivity,
// app/lockscreen/ui/LocationForecastContent, an injector, SettingRepository's lockscreen hour and
// minute, two strings), so this one receives and does nothing.
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class LockscreenReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) = Unit
}
