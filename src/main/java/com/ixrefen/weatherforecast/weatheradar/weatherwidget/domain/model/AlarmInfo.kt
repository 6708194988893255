/*
 * An alarm detail with metric and imperial Values goes through a Parcel in field order. Each Value
 * writes itself into the same parcel, and CREATOR reads the Values back through the creator that
 * parcelableCreator returns, so writing and reading must stay in step.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class AlarmInfo(
    val id: Int,
    val alarmId: Int,
    val alarmType: String,
    val metricValue: Value,
    val imperialValue: Value
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(alarmId)
        parcel.writeString(alarmType)
        // Metric is written before imperial, and CREATOR relies on this order to assign the two
        // Values.
        metricValue.writeToParcel(parcel, flags)
        imperialValue.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<AlarmInfo> {
        override fun createFromParcel(parcel: Parcel): AlarmInfo {
            return AlarmInfo(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcelableCreator<Value>().createFromParcel(parcel),
                parcelableCreator<Value>().createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AlarmInfo?> {
            return arrayOfNulls(size)
        }

        /**
         * Being a getter, it builds a fresh sample on each access, with 15.47 mm metric and 0.61
         * in imperial.
         */
        val fakeInfo: AlarmInfo
            get() = AlarmInfo(1, 1, "Rain", Value(15.47f, "mm", 3), Value(0.61f, "in", 1))
    }

}
