/*
 * An alarm and its AlarmInfo entries are carried across a Parcel by hand. writeToParcel writes the
 * fields in a fixed order, with the list written as a count followed by each entry, and CREATOR
 * reads them back in exactly that order, so both sides must change together.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Alarm(
    val id: Int,
    val date: Date,
    val epochDate: Int,
    val listOfAlarmInfo: List<AlarmInfo>,
    val locationKey: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeSerializable(date)
        parcel.writeInt(epochDate)
        // With a count of 0 the read side gets the empty range 1..0, which gives an empty list.
        parcel.writeInt(listOfAlarmInfo.size)
        listOfAlarmInfo.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(locationKey)
    }

    companion object CREATOR : Parcelable.Creator<Alarm> {
        /**
         * A null location key makes the !! throw instead of producing an Alarm.
         */
        override fun createFromParcel(parcel: Parcel): Alarm {
            return Alarm(
                parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readInt(),
                (1..parcel.readInt()).map { AlarmInfo.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Alarm?> {
            return arrayOfNulls(size)
        }
    }
}
