package local

import android.content.Context

/**
 * The app's stored preferences, read from the application context.
 */
class PreferencesDataSource(private val context: Context)
