// Stand-in: the decompiler's name for fragment's FragmentState (package-private), as the merged parcel creator builds it from a Parcel; holds the real one and hands on to it.
package androidx.fragment.app

import android.os.Parcel
import android.os.Parcelable

class h0_2 internal constructor(internal val state: FragmentState) : Parcelable {
    constructor(p: Parcel) : this(FragmentState.CREATOR.createFromParcel(p))

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = state.writeToParcel(dest, flags)
}
