// Stand-in: Crashlytics' DefaultSettingsJsonTransform: version 3 with the default cache duration of
// an hour, whatever the JSON says.
package settingsdefaults

import crashsettings.SettingsData
import crashsettings.SettingsTransform
import org.json.JSONObject
import timing.TimeProvider

class DefaultSettingsTransform(@Suppress("UNUSED_PARAMETER") kind: Int) : SettingsTransform {
    override fun parse(timeProvider: TimeProvider, json: JSONObject): SettingsData =
        SettingsData(3, 3600, timeProvider.getCurrentTimeMillis() + 3600 * 1000L)
}
