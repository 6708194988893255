package repository

import local.PreferencesDataSource

/**
 * The app's preferences as the screens see them, backed by PreferencesDataSource.
 */
class PreferencesRepository(private val preferencesDataSource: PreferencesDataSource)
