// Stand-in: the decompiler's name for recyclerview's StaggeredGridLayoutManager.SavedState (a..j = mAnchorPosition, mVisibleAnchorPosition, mSpanOffsetsSize, mSpanOffsets, mSpanLookupSize, mSpanLookup, mFullSpanItems, mReverseLayout, mAnchorLayoutFromEnd, mLastLayoutRTL); holds the real one and hands each field on to it.
package androidx.recyclerview.widget

import android.os.Parcel
import android.os.Parcelable

class o0_2 : Parcelable {
    internal val state = StaggeredGridLayoutManager.SavedState()

    var a: Int
        get() = state.mAnchorPosition
        set(value) { state.mAnchorPosition = value }

    var b: Int
        get() = state.mVisibleAnchorPosition
        set(value) { state.mVisibleAnchorPosition = value }

    var c: Int
        get() = state.mSpanOffsetsSize
        set(value) { state.mSpanOffsetsSize = value }

    var d: IntArray
        get() = state.mSpanOffsets
        set(value) { state.mSpanOffsets = value }

    var e: Int
        get() = state.mSpanLookupSize
        set(value) { state.mSpanLookupSize = value }

    var f: IntArray
        get() = state.mSpanLookup
        set(value) { state.mSpanLookup = value }

    // The list holds what the parcel held: the real FullSpanItems the real SavedState wrote.
    @Suppress("UNCHECKED_CAST")
    var g: List<*>?
        get() = state.mFullSpanItems
        set(value) { state.mFullSpanItems = value as List<StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem>? }

    var h: Boolean
        get() = state.mReverseLayout
        set(value) { state.mReverseLayout = value }

    var i: Boolean
        get() = state.mAnchorLayoutFromEnd
        set(value) { state.mAnchorLayoutFromEnd = value }

    var j: Boolean
        get() = state.mLastLayoutRTL
        set(value) { state.mLastLayoutRTL = value }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = state.writeToParcel(dest, flags)
}
