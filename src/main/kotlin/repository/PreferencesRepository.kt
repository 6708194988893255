package repository

import app.util4.PreferenceStore

/**
 * The app's preferences as the screens see them, backed by PreferenceStore.
 */
class PreferencesRepository(private val preferenceStore: PreferenceStore) {
    /** The key of the location the user made primary, or "" before any. */
    fun getPrimaryLocationKey(): String = preferenceStore.primaryLocationKey
}
