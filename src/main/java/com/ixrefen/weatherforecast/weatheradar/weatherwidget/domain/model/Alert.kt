/*
 * Holds one weather alert with its list of AlertInfo entries and makes it Parcelable by hand.
 * writeToParcel writes the scalar fields, then the list size, then each entry's fields inline.
 * Creator reads them back in exactly that order, so any change to one side must be mirrored in the
 * other.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import android.os.Parcel
import android.os.Parcelable

data class Alert(
    val id: Int,
    val category: String,
    val description: String,
    val locationKey: String,
    val source: String,
    val listOfAlertInfo: List<AlertInfo>
) : Parcelable {
    companion object {
        /**
         * A getter, so every access builds a new Alert whose three entries come from
         * AlertInfo.fakeInfo; the third has a null endTime.
         */
        val fakeAlert: Alert
            get() = Alert(
                id = 1,
                category = "Snow",
                description = "Extreme Fire Weather Warning",
                locationKey = "12343",
                source = "National Weather Service",
                listOfAlertInfo = listOf(
                    AlertInfo.fakeInfo,
                    AlertInfo.fakeInfo.copy(id = 1),
                    AlertInfo.fakeInfo.copy(id = 2, endTime = null)
                )
            )

        @JvmField
        val CREATOR: Parcelable.Creator<Alert> = Creator()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(category)
        dest.writeString(description)
        dest.writeString(locationKey)
        dest.writeString(source)
        // The size goes first because the entries carry no marker of their own, so the reader
        // needs the count to know when to stop.
        dest.writeInt(listOfAlertInfo.size)
        listOfAlertInfo.forEach { it.writeToParcel(dest, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Alert> {
        /**
         * A readString returning null makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel): Alert {
            return Alert(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<AlertInfo>().apply {
                    // The count read here sets how many AlertInfo records follow, so a count of 3
                    // reads three records and a count of 0 yields an empty list.
                    repeat(parcel.readInt()) {
                        add(AlertInfo.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Alert?> {
            return arrayOfNulls(size)
        }
    }
}
