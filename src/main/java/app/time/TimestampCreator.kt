/*
 * Rebuilds a Timestamp from a Parcel by reading a long then an int, mirroring writeToParcel.
 */
package app.time

import android.os.Parcel
import android.os.Parcelable

class TimestampCreator : Parcelable.Creator<Timestamp> {
    override fun createFromParcel(source: Parcel): Timestamp = Timestamp(source.readLong(), source.readInt())
    override fun newArray(size: Int): Array<Timestamp?> = arrayOfNulls(size)
}
