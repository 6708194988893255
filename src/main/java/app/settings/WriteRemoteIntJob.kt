/*
 * Writes an Int through a DataStore edit whose transform is an AlertCollectContinuation built from
 * settings and value.
 */
package app.settings

import androidx.datastore.preferences.core.edit

internal class WriteRemoteIntJob(
    private val settings: SettingsRepository,
    private val value: Int,
) {
    suspend operator fun invoke() {
        settings.dataStore.edit(AlertCollectContinuation(settings, value))
    }
}
