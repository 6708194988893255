package disaster

import androidx.annotation.StringRes
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R

/**
 * A disaster's status as the disaster service names it (code), with the label the filter shows.
 * ALL stands for no status filter.
 */
enum class DisasterStatus(val code: String, @StringRes val label: Int) {
    ALL("all", R.string.disaster_status_all),
    ALERT("alert", R.string.disaster_status_alert),
    ONGOING("ongoing", R.string.disaster_status_ongoing),
    PAST("past", R.string.disaster_status_past);

    companion object {
        /** The status with this code, or null for an unknown code. */
        fun findValue(code: String): DisasterStatus? = entries.find { it.code == code }
    }
}
