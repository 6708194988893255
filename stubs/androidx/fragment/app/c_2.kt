// Stand-in: the decompiler's name for fragment's BackStackState (package-private), as the merged parcel creator builds it from a Parcel; holds the real one and hands on to it.
package androidx.fragment.app

import android.os.Parcel
import android.os.Parcelable

class c_2 internal constructor(internal val state: BackStackState) : Parcelable {
    constructor(p: Parcel) : this(BackStackState.CREATOR.createFromParcel(p))

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = state.writeToParcel(dest, flags)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<c_2> {
            override fun createFromParcel(p: Parcel) = c_2(p)
            override fun newArray(size: Int) = arrayOfNulls<c_2>(size)
        }
    }
}
