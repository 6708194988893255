// Stand-in: the obfuscated names of media-compat members as the merged parcel creator sets them (MediaDescriptionCompat.i = mDescriptionFwk; ParcelableVolumeInfo a..e = volumeType, audioStream, controlType, maxVolume, currentVolume); hands on to the real fields.
package app.parcel

import android.media.MediaDescription
import android.support.v4.media.MediaDescriptionCompat
import android.support.v4.media.session.ParcelableVolumeInfo

private val descriptionFwk = MediaDescriptionCompat::class.java.getDeclaredField("mDescriptionFwk").apply { isAccessible = true }

internal var MediaDescriptionCompat.i: MediaDescription?
    get() = descriptionFwk.get(this) as MediaDescription?
    set(value) = descriptionFwk.set(this, value)

internal var ParcelableVolumeInfo.a: Int
    get() = volumeType
    set(value) { volumeType = value }

internal var ParcelableVolumeInfo.b: Int
    get() = audioStream
    set(value) { audioStream = value }

internal var ParcelableVolumeInfo.c: Int
    get() = controlType
    set(value) { controlType = value }

internal var ParcelableVolumeInfo.d: Int
    get() = maxVolume
    set(value) { maxVolume = value }

internal var ParcelableVolumeInfo.e: Int
    get() = currentVolume
    set(value) { currentVolume = value }
