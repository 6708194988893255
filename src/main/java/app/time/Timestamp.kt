/*
 * Represents an instant as whole seconds plus nanoseconds, compared by seconds first and by
 * nanoseconds only on a tie. For example, a Date at -1500 ms becomes seconds -2 and nanoseconds
 * 500000000.
 */
package app.time

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class Timestamp(val seconds: Long, val nanoseconds: Int) : Comparable<Timestamp>, Parcelable {

    init {
        // Every constructor path, including the Date and Parcel ones, runs this check, passing
        // nanoseconds before seconds.
        TimestampValidator.validate(nanoseconds, seconds)
    }

    // A negative millisecond remainder borrows one second so that the nanoseconds stay non-negative.
    constructor(date: Date) : this((date.time / 1000L) + (if ((1000000.0 * (date.time % 1000)).toInt() >= 0) 0 else -1), (1000000.0 * (date.time % 1000)).toInt().let { if (it >= 0) it else it + 1000000000 })

    fun compareTimestamps(that: Timestamp): Int {
        val secondsCompare = this.seconds.compareTo(that.seconds)
        if (secondsCompare != 0) {
            return secondsCompare
        }
        return this.nanoseconds.compareTo(that.nanoseconds)
    }

    override fun compareTo(other: Timestamp) = compareTimestamps(other)

    override fun equals(other: Any?) = this === other || (other is Timestamp && compareTimestamps(other) == 0)

    override fun describeContents() = 0

    override fun hashCode(): Int = ((seconds * 1369 + (seconds shr 32)).toInt() * 37) + nanoseconds

    override fun toString(): String = "Timestamp(seconds=$seconds, nanoseconds=$nanoseconds)"

    /**
     * TimestampCreator reads the long and then the int, so this write order must stay the same.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeLong(seconds)
        writeInt(nanoseconds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Timestamp> = TimestampCreator()
    }
}
