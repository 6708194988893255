package disaster

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.data.datasource.remote.response.DisasterDetail

/** How a disaster card shows its disaster: an icon and the title of its type. */
class DisasterStyle(@DrawableRes val iconRes: Int, @StringRes val titleRes: Int) {
    companion object {
        /** The style of the disaster's first type; a type the filter does not know is titled "Other". */
        fun of(disaster: DisasterDetail): DisasterStyle {
            val type = DisasterIconType.entries.find { it.code == disaster.disasterCode() }
            return DisasterStyle(R.drawable.ic_alert_notification, type?.label ?: R.string.disaster_type_other)
        }
    }
}
