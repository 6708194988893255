// Stand-in: the Facebook SDK's InternalAppEventsLogger as R8 named it; g (logEventImplicitly) writes
// the event to Logcat instead of sending it.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle
import android.util.Log

class j_2(@Suppress("UNUSED_PARAMETER") context: Context, private val applicationId: String?) {
    fun g(parameters: Bundle?, eventName: String?) {
        Log.d("AppEvents", "implicit event $eventName $parameters (app $applicationId)")
    }
}
