// Stand-in: the decompiler's name for the merged helper class that holds Room's StringUtil.appendPlaceholders (h, count first), Compose's painterResource (D) and Coil's List.toImmutableList (H); hands on to them;
// and the app's date helpers (n: the wall-clock time of a date in a time zone, t: a date formatted
// with a pattern).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media.session

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.room.util.appendPlaceholders
import coil.util.toImmutableList
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object a_2 {
    @JvmStatic
    fun h(count: Int, builder: StringBuilder) = appendPlaceholders(builder, count)

    /** painterResource(id). */
    @JvmStatic
    fun D(id: Int, composer: Composer, changed: Int): Painter =
        Class.forName("androidx.compose.ui.res.PainterResources_androidKt")
            .getMethod("painterResource", Int::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType)
            .invoke(null, id, composer, changed) as Painter

    /** Coil's List.toImmutableList. */
    @JvmStatic
    fun <T> H(list: List<T>): List<T> = list.toImmutableList()

    /** [date] moved so that, read in the device's time zone, it shows the wall-clock time in [timeZone]. */
    @JvmStatic
    fun n(date: Date, timeZone: String): Date {
        val time = date.time
        return Date(time + TimeZone.getTimeZone(timeZone).getOffset(time) - TimeZone.getDefault().getOffset(time))
    }

    /** [date] formatted with [pattern] in the device's locale and time zone. */
    @JvmStatic
    fun t(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
