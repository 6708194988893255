// Stand-in: Crashlytics' SettingsV3JsonTransform (reads settings_version and cache_duration, an hour
// when absent) and the Facebook SDK's token caching strategy factory (only constructed).
package factories

import crashsettings.SettingsData
import crashsettings.SettingsTransform
import org.json.JSONObject
import timing.TimeProvider

class SettingsV3Transform(@Suppress("UNUSED_PARAMETER") kind: Int) : SettingsTransform {
    override fun parse(timeProvider: TimeProvider, json: JSONObject): SettingsData {
        val cacheDuration = json.optInt("cache_duration", 3600)
        return SettingsData(
            json.optInt("settings_version", 0),
            cacheDuration,
            timeProvider.getCurrentTimeMillis() + cacheDuration * 1000L
        )
    }
}

class CachingStrategyFactory(@Suppress("UNUSED_PARAMETER") kind: Int)
