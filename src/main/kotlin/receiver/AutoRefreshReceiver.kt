package receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.repository.LocationRepository
import app.repository.refresh
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.AppComponent
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.WeatherApplication
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.util.refreshWidgetsIfOnline
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The weather's automatic refresh: when its alarm fires, the forecasts of every saved place are
 * fetched again and stored, the widgets are updated from them, and the alarm is set again.
 */
class AutoRefreshReceiver : BroadcastReceiver() {
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    override fun onReceive(context: Context, intent: Intent) {
        val appContext = context.applicationContext
        val pending = goAsync()
        scope.launch {
            try {
                val component = WeatherApplication.instance.generatedComponent() as AppComponent
                (component.locationRepositoryProvider.get() as LocationRepository).refresh()
                refreshWidgetsIfOnline(appContext)
            } catch (e: Exception) {
                Log.e("AutoRefreshReceiver", "refresh failed", e)
            } finally {
                resetTimeAlarm(appContext)
                pending.finish()
            }
        }
    }

    companion object {
        /** Time between two refreshes: the forecasts count as out of date after an hour. */
        const val REFRESH_INTERVAL_MS = 60 * 60 * 1000L

        private const val REQUEST_CODE = 7301

        /**
         * Sets the refresh alarm one interval from now, in place of any set before (the same
         * request code and intent give the same PendingIntent).
         */
        @JvmStatic
        fun resetTimeAlarm(context: Context) {
            val pendingIntent = PendingIntent.getBroadcast(
                context.applicationContext,
                REQUEST_CODE,
                Intent(context.applicationContext, AutoRefreshReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + REFRESH_INTERVAL_MS, pendingIntent)
        }
    }
}
