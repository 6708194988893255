/*
 * Holds one alert record and flattens it field by field into an Android Parcel; the shared creator
 * rebuilds it.
 */
package alerts

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator

data class AlertEntity(
    val id: Int,
    val category: String,
    val description: String,
    val locationKey: String,
    val source: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = ParcelCreator(
            4
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go in declaration order, and any reader of this parcel must consume them in the same
     * order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(id)
        writeString(category)
        writeString(description)
        writeString(locationKey)
        writeString(source)
    }
}
