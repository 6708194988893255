package location

import android.content.Context

/**
 * The device's location for the app, from the application context.
 */
class LocationClient(private val context: Context)
