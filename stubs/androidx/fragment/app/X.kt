// Stand-in: the decompiler's name for fragment's FragmentManager.LaunchedFragmentInfo (package-private; a = mWho, b = mRequestCode); holds the real one and hands on to it.
package androidx.fragment.app

import android.os.Parcel
import android.os.Parcelable

class X internal constructor(internal val info: FragmentManager.LaunchedFragmentInfo) : Parcelable {
    constructor() : this(FragmentManager.LaunchedFragmentInfo("", 0))

    var a: String?
        get() = info.mWho
        set(value) { info.mWho = value }

    var b: Int
        get() = info.mRequestCode
        set(value) { info.mRequestCode = value }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = info.writeToParcel(dest, flags)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<X> {
            override fun createFromParcel(p: Parcel) = X(FragmentManager.LaunchedFragmentInfo.CREATOR.createFromParcel(p))
            override fun newArray(size: Int) = arrayOfNulls<X>(size)
        }
    }
}
