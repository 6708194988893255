/*
 * Describes one entry of an alert, with start and end times kept both as Date objects and as Int
 * epoch values. It is Parcelable by hand. The two Date fields go through Java serialization, and
 * endTime may be null. Creator reads the fields in the same order writeToParcel writes them.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class AlertInfo(
    val id: Int,
    val alertId: Int,
    val name: String,
    val startTime: Date,
    val endTime: Date?,
    val summary: String,
    val epochStartTime: Int,
    val epochEndTime: Int
) : Parcelable {
    companion object {
        /**
         * Each access builds a new instance. The Date() values and now are all taken at call time,
         * so start and end match and give a zero-length span.
         */
        val fakeInfo: AlertInfo
            get() {
                // Current time in epoch seconds, shared by start and end
                val now = (System.currentTimeMillis() / 1000).toInt()
                return AlertInfo(
                    id = 1,
                    alertId = 1,
                    name = "Berlin",
                    startTime = Date(),
                    endTime = Date(),
                    summary = "Extreme Fire Weather Warning in effect until Saturday, 12:00 AM AEDT.  Source: Australian Government Bureau of Meteorology",
                    epochStartTime = now,
                    epochEndTime = now
                )
            }

        @JvmField
        val CREATOR: Parcelable.Creator<AlertInfo> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(alertId)
        dest.writeString(name)
        dest.writeSerializable(startTime)
        // writeSerializable accepts a null endTime, and readSerializable then returns null, which
        // the Date? cast below allows.
        dest.writeSerializable(endTime)
        dest.writeString(summary)
        dest.writeInt(epochStartTime)
        dest.writeInt(epochEndTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AlertInfo> {
        /**
         * Each read must line up with the matching write above. A null name or summary makes !!
         * throw.
         */
        override fun createFromParcel(parcel: Parcel): AlertInfo {
            return AlertInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date?,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AlertInfo?> {
            return arrayOfNulls(size)
        }
    }
}
