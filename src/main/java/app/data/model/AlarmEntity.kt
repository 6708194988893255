/*
 * Parcelable alarm record that writes id, date as a Serializable, epochDate and locationKey in
 * that order; any reader of the parcel must follow the same order.
 */
package app.data.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import java.util.Date

data class AlarmEntity(
    val id: Int,
    val date: Date,
    val epochDate: Int,
    val locationKey: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeSerializable(date)
        dest.writeInt(epochDate)
        dest.writeString(locationKey)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(2)
    }
}
