package common

import android.util.Log
import java.util.Locale

/** Small helpers the first commit's WeatherUiUtils calls: number formatting and logging. */
object AppUtils {
    /** [value] with [digits] decimal places (in the English locale, so always with a dot). */
    fun formatDecimal(value: Float, digits: Int): String = String.format(Locale.US, "%.${digits}f", value)

    /** Logs [message] under [tag], as an error when [isError]. */
    fun log(message: String, tag: String, isError: Boolean) {
        if (isError) Log.e(tag, message) else Log.d(tag, message)
    }
}
