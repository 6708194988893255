package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import android.content.Intent
import android.net.ConnectivityManager
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class ReceiversTest {
    @Suppress("DEPRECATION")
    @Test
    fun aNetworkChangeReachesTheNetworkStateReceiver() {
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        Launcher.run(1)
        assertTrue(ShadowLog.getLogsForTag("NetWorkStateChangeReceiver").any { it.msg == "onReceive: " })
    }
}
