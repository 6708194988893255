package disaster

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color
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

    /** The colour of the status dot on a disaster card: red for alert, orange for ongoing, grey otherwise. */
    val color: Color
        get() = when (this) {
            ALERT -> Color(0xFFE53935)
            ONGOING -> Color(0xFFFB8C00)
            else -> Color(0xFF9E9E9E)
        }

    companion object {
        /** The status with this code, or null for an unknown code. */
        fun findValue(code: String): DisasterStatus? = entries.find { it.code == code }
    }
}
