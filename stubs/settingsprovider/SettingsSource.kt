// Stand-in: Crashlytics' SettingsProvider (no member is called through it).
package settingsprovider

interface SettingsSource
