// Stand-in: com.unity3d.ads.core.data.datasource.VolumeSettingsChange (Unity Ads' volume or mute
// change); Unity Ads is not served here.
package com.unity3d.ads.core.data.datasource

sealed class VolumeSettingsChange {
    data class MuteChange(val isMuted: Boolean) : VolumeSettingsChange()
    data class VolumeChange(val volume: Double) : VolumeSettingsChange()
}
