package local

import android.content.Context

/**
 * The saved locations' data source that AppModuleProvider binds (id 5), read from the application
 * context.
 */
class LocationDataSource(private val context: Context)
