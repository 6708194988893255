package app.location

import android.content.Context
import android.os.Bundle
import events.MultiTypeHandler
import random.impl.RandomBase

class GpsExtrasFilter(context: Context) {
    val gpsHelper = MultiTypeHandler(context)

    fun forwardGpsExtras(eventBundle: Bundle, eventName: String) {
        // Forwards only when this process drew the sampled flag and the event name contains "gps";
        // otherwise the bundle is dropped.
        if (gpsLoggingEnabled && eventName.contains("gps")) {
            gpsHelper.computeAccessToken(eventBundle, eventName)
        }
    }

    companion object {
        // Decided once per process: roughly one process in ten thousand forwards these events.
        @JvmField
        val gpsLoggingEnabled: Boolean = RandomBase.Implementation.getRandom().nextDouble() <= 1.0E-4
    }
}
