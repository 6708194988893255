/*
 * Holds one measured value with its unit text and a unit type code, and parcels it as a float, a
 * string and an int.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class ValueResponse(
    @b_2(value = "Value")
    val value: Float = 0f,
    @b_2(value = "Unit")
    val unit: String = "",
    @b_2(value = "UnitType")
    val unitType: Int = 0
) : Parcelable {
    /**
     * Float, string, int is the layout that createFromParcel reads back, and that
     * ValueMultiResponse relies on for each of its halves.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(value)
        parcel.writeString(unit)
        parcel.writeInt(unitType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValueResponse> {
        override fun createFromParcel(parcel: Parcel): ValueResponse {
            return ValueResponse(
                parcel.readFloat(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ValueResponse?> {
            return arrayOfNulls(size)
        }
    }
}
