package holder

import android.os.Parcel

/**
 * A nullable Int read back from a parcel by ParcelCreator (kind 25). The creator passes the parcel
 * it reads from and sets value after construction, so the constructor reads nothing.
 */
class IntegerHolder(parcel: Parcel) {
    var value: Int? = null
}
