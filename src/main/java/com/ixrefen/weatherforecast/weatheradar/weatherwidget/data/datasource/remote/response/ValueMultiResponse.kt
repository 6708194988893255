/*
 * Holds a metric and an imperial reading and makes the pair Parcelable by reusing ValueResponse's
 * own parcel format. writeToParcel writes the metric record and then the imperial record, and
 * createFromParcel reads two ValueResponse records back in that same order.
 */
package com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response

import com.google.gson.annotations.SerializedName as b_2
import android.os.Parcel
import android.os.Parcelable

data class ValueMultiResponse(
    @b_2(value = "Metric")
    val metric: ValueResponse = ValueResponse(),
    @b_2(value = "Imperial")
    val imperial: ValueResponse = ValueResponse()
) : Parcelable {
    /**
     * The write order here must match the read order in createFromParcel; if they differ, metric
     * and imperial come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        metric.writeToParcel(parcel, flags)
        imperial.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ValueMultiResponse> {
        override fun createFromParcel(parcel: Parcel): ValueMultiResponse {
            return ValueMultiResponse(
                ValueResponse.CREATOR.createFromParcel(parcel),
                ValueResponse.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ValueMultiResponse?> {
            return arrayOfNulls(size)
        }
    }
}
