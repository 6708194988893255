// Stand-in: the decompiler's name for the merged helper class that holds Room's StringUtil.appendPlaceholders (h, count first), Compose's painterResource (D) and Coil's List.toImmutableList (H); hands on to them. It also holds the app's date helpers n (the
// date's wall-clock time in a time zone, as a Date of the device zone) and t (a date formatted with a pattern).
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

    /** The date's wall-clock time in the time zone, read back in the device's zone. */
    @JvmStatic
    fun n(date: Date, timezone: String): Date {
        val pattern = "yyyy-MM-dd HH:mm:ss.SSS"
        val zoned = SimpleDateFormat(pattern, Locale.US)
        zoned.timeZone = TimeZone.getTimeZone(timezone)
        return SimpleDateFormat(pattern, Locale.US).parse(zoned.format(date))
    }

    /** The date formatted with the pattern in the device's locale. */
    @JvmStatic
    fun t(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
