package location

import android.os.Parcel

/**
 * A location record read back from a parcel by ParcelCreator (kind 24). The creator passes the
 * parcel it reads from and sets the fields after construction, so the constructor reads nothing.
 */
class ParcelableLocation(parcel: Parcel) {
    var key: String? = null
    var weight: Float = 0f
    var chosen: Boolean = false
    var label: String? = null
    var rank: Int = 0
    var count: Int = 0
}
