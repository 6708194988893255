package state

import android.os.Parcel

/**
 * An Int read back from a parcel by ParcelCreator (kind 1). The creator passes the parcel it reads
 * from and sets value after construction, so the constructor reads nothing.
 */
class ParcelableIntHolder(parcel: Parcel) {
    var value: Int = 0
}
