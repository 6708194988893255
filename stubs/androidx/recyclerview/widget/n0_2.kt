// Stand-in: the decompiler's name for recyclerview's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (package-private; a = mPosition, b = mGapDir, c = mGapPerSpan, d = mHasUnwantedGapAfter); holds the real one and hands each field on to it.
package androidx.recyclerview.widget

import android.os.Parcel
import android.os.Parcelable

class n0_2 : Parcelable {
    internal val item = StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem()

    var a: Int
        get() = item.mPosition
        set(value) { item.mPosition = value }

    var b: Int
        get() = item.mGapDir
        set(value) { item.mGapDir = value }

    var c: IntArray
        get() = item.mGapPerSpan
        set(value) { item.mGapPerSpan = value }

    var d: Boolean
        get() = item.mHasUnwantedGapAfter
        set(value) { item.mHasUnwantedGapAfter = value }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = item.writeToParcel(dest, flags)
}
