package network

import android.content.Context

/**
 * The app's view of the network, built once per process from the application context.
 */
class NetworkHelper(private val context: Context)
