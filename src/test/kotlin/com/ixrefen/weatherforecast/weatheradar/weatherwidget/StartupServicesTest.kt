/*
 * Checks what the app sets up as it starts. androidx.startup's initializers tie the update manager
 * and the network state to the application, and a launch stores an attribution record.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget

import app.firestore.AttributionRecord
import com.google.firebase.firestore.FirebaseFirestore
import androidx.startup.InitializationProvider
import network.NetworkState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import update.AppUpdateHolder

/** The services the app starts with it: monetization start-up (in-app updates, network state) and attribution. */
@RunWith(RobolectricTestRunner::class)
class StartupServicesTest {
    /** Robolectric creates no manifest providers; this creates androidx.startup's as Android does at start. */
    @Test
    fun theStartupInitializerSetsUpUpdatesAndTheNetworkState() {
        val app = RuntimeEnvironment.getApplication()
        // The authority is the package name plus ".androidx-startup", which androidx.startup's
        // manifest entry declares.
        Robolectric.buildContentProvider(InitializationProvider::class.java).create("${app.packageName}.androidx-startup")
        Launcher.launch(1)
        assertEquals(app, AppUpdateHolder.appUpdateManager.context)
        // === checks for the very ConnectivityManager instance the application hands out, not an
        // equal one.
        assertTrue(NetworkState.connectivityManager === app.getSystemService(android.net.ConnectivityManager::class.java))
    }

    @Test
    fun theAttributionIsReadAndStored() {
        Launcher.launch(1)
        val attribution = FirebaseFirestore.getInstance().collection("attribution")
        // The record may arrive after the launch returns, so the test waits until the collection
        // holds a document before looking for an "Organic" one.
        Launcher.runUntil { attribution.documents.isNotEmpty() }
        assertTrue(WeatherApplication.instance.attributionFlow.value)
        assertTrue(attribution.documents.values.any { (it as AttributionRecord).network == "Organic" })
    }
}
