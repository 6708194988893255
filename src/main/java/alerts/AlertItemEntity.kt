/*
 * Holds one timed entry tied to an alert by alertId, keeping start and end both as Date and as
 * integer epoch values, and writes it to an Android Parcel.
 */
package alerts

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import java.util.Date

data class AlertItemEntity(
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
        @JvmField
        val CREATOR = ParcelCreator(
            5
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeInt(id)
        writeInt(alertId)
        writeString(name)
        // Dates go through Java serialization, and a null endTime is written as a null marker.
        writeSerializable(startTime)
        writeSerializable(endTime)
        writeString(summary)
        writeInt(epochStartTime)
        writeInt(epochEndTime)
    }
}
