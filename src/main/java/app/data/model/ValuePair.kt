package app.data.model

import android.os.Parcel
import android.os.Parcelable
import app.parcel.ParcelCreator
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value

class ValuePair (
    val id: Int,
    val alarmId: Int,
    val alarmType: String,
    val metricValue: Value,
    val imperialValue: Value
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both Values are written inline with no type header, after id, alarmId and alarmType; the reader
     * must read them back in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(alarmId)
        dest.writeString(alarmType)
        metricValue.writeToParcel(dest, flags)
        imperialValue.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator(3)
    }
}
