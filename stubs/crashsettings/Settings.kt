// Stand-in: Crashlytics' Settings and SettingsJsonTransform: settings with their version, cache
// duration (seconds) and expiry time.
package crashsettings

import org.json.JSONObject
import timing.TimeProvider

class SettingsData(val settingsVersion: Int, val cacheDurationSeconds: Int, val expiresAtMillis: Long)

interface SettingsTransform {
    fun parse(timeProvider: TimeProvider, json: JSONObject): SettingsData
}
