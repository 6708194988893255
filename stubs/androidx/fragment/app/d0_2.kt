// Stand-in: the decompiler's name for fragment's FragmentManagerState (package-private; a..h = mActive, mAdded, mBackStack, mBackStackIndex, mPrimaryNavActiveWho, mBackStackStateKeys, mBackStackStates, mLaunchedFragments); holds the real one and hands each field on to it.
package androidx.fragment.app

import android.os.Parcel
import android.os.Parcelable

class d0_2 : Parcelable {
    internal val state = FragmentManagerState()

    var a: ArrayList<String>?
        get() = state.mActive
        set(value) { state.mActive = value }

    var b: ArrayList<String>?
        get() = state.mAdded
        set(value) { state.mAdded = value }

    /**
     * Each read of c, g or h builds a new array or list of new wrappers. Changing the returned
     * collection never reaches the state as it would with the real fields; only assigning writes
     * back.
     */
    var c: Array<b_2>?
        get() = state.mBackStack?.map { b_2(it) }?.toTypedArray()
        set(value) { state.mBackStack = value?.map { it.state }?.toTypedArray() }

    var d: Int
        get() = state.mBackStackIndex
        set(value) { state.mBackStackIndex = value }

    var e: String?
        get() = state.mPrimaryNavActiveWho
        set(value) { state.mPrimaryNavActiveWho = value }

    var f: ArrayList<String>?
        get() = state.mBackStackStateKeys
        set(value) { state.mBackStackStateKeys = value }

    var g: ArrayList<c_2>?
        get() = state.mBackStackStates?.mapTo(ArrayList()) { c_2(it) }
        set(value) { state.mBackStackStates = value?.mapTo(ArrayList()) { it.state } }

    var h: ArrayList<X>?
        get() = state.mLaunchedFragments?.mapTo(ArrayList()) { X(it) }
        set(value) { state.mLaunchedFragments = value?.mapTo(ArrayList()) { it.info } }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = state.writeToParcel(dest, flags)
}
