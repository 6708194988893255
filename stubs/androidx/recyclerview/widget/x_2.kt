// Stand-in: the decompiler's name for recyclerview's LinearLayoutManager.SavedState (a = mAnchorPosition, b = mAnchorOffset, c = mAnchorLayoutFromEnd); holds the real one and hands each field on to it.
package androidx.recyclerview.widget

import android.os.Parcel
import android.os.Parcelable

class x_2 : Parcelable {
    internal val state = LinearLayoutManager.SavedState()

    var a: Int
        get() = state.mAnchorPosition
        set(value) { state.mAnchorPosition = value }

    var b: Int
        get() = state.mAnchorOffset
        set(value) { state.mAnchorOffset = value }

    var c: Boolean
        get() = state.mAnchorLayoutFromEnd
        set(value) { state.mAnchorLayoutFromEnd = value }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = state.writeToParcel(dest, flags)
}
