// Stand-in: the decompiler's name for the merged helper class that holds Room's StringUtil.appendPlaceholders (h, count first), Compose's painterResource (D) and Coil's List.toImmutableList (H); hands on to them;
// Compose foundation's Pager (e); and the app's date helpers (n: the wall-clock time of a date in a
// time zone, t: a date formatted with a pattern), the hourly screen's condition row (a), written
// from its caller, and its hourly-detail row (f).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.support.v4.media.session

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.R
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import theme.appTextStyle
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

    /**
     * One row of the hourly screen's condition list (ContentBuilder mode 4): the name of [type],
     * marked when it is the [selected] one; a tap hands [type] to [onClick].
     */
    @JvmStatic
    fun a(type: ConditionType, selected: ConditionType, onClick: Function1<*, *>, composer: Composer, changed: Int) {
        val label = when (type) {
            ConditionType.TEMPERATURE -> R.string.temperature
            ConditionType.HUMIDITY -> R.string.highlight_humidity
            ConditionType.WIND -> R.string.home_wind
            ConditionType.VISIBILITY -> R.string.visibility
            ConditionType.PRECIPITATION -> R.string.precipitation
            else -> R.string.text_uv_index
        }
        val content: @Composable () -> Unit = {
            Text(
                text = stringResource(label),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(if (type == selected) Color.White.copy(alpha = 0.25f) else Color.Transparent)
                    .clickable { @Suppress("UNCHECKED_CAST") (onClick as (ConditionType) -> Any?)(type) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                style = appTextStyle(14, if (type == selected) 600 else 400)
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** [n] of a date that may be missing (an alert with no end): null stays null. */
    @JvmStatic
    @JvmName("nOrNull")
    fun n(date: Date?, timeZone: String): Date? = date?.let { n(it, timeZone) }

    /** [t] of a date that may be missing: the empty text. */
    @JvmStatic
    @JvmName("tOrEmpty")
    fun t(date: Date?, pattern: String): String = date?.let { t(it, pattern) } ?: ""

    /**
     * Compose foundation's Pager as HorizontalPager calls it (R8 left out the orientation,
     * Horizontal, and the horizontal alignment): the overscroll effect of a newer foundation is
     * left out (this one takes it from LocalOverscrollConfiguration) and the changed flags are
     * passed as 0 (every argument compared).
     */
    @JvmStatic
    fun e(
        modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.pager.PagerState?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?, reverseLayout: Boolean,
        flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior?, userScrollEnabled: Boolean,
        overscrollEffect: C.o_2?, beyondViewportPageCount: Int, pageSpacing: Float,
        pageSize: androidx.compose.foundation.pager.PageSize?,
        nestedScroll: androidx.compose.ui.input.nestedscroll.NestedScrollConnection?, key: Function1<*, *>?,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical?,
        snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition?, content: Any?, composer: Composer,
        changed: Int, changed1: Int
    ) {
        Class.forName("androidx.compose.foundation.pager.LazyLayoutPagerKt").methods.first { it.name.startsWith("Pager-") }.invoke(
            null, modifier, state, contentPadding, reverseLayout, androidx.compose.foundation.gestures.Orientation.Horizontal,
            flingBehavior, userScrollEnabled, beyondViewportPageCount, pageSpacing, pageSize, nestedScroll, key,
            androidx.compose.ui.Alignment.CenterHorizontally, verticalAlignment, snapPosition, content, composer, 0, 0, 0
        )
    }

    /**
     * The app's row of the hourly details (ViewUtilsBase.hourlyForecastDetails): the icon [iconRes]
     * and the title [titleRes] at the start, the row's [value] at the end.
     */
    @JvmStatic
    fun f(iconRes: Int, titleRes: Int, value: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(
                androidx.compose.ui.Modifier.fillMaxWidth(),
                verticalAlignment = androidx.compose.ui.Alignment.CenterVertically
            ) {
                androidx.compose.material3.Icon(
                    androidx.compose.ui.res.painterResource(iconRes), null,
                    androidx.compose.ui.Modifier.size(20.dp), tint = androidx.compose.ui.graphics.Color.White
                )
                androidx.compose.material3.Text(
                    androidx.compose.ui.res.stringResource(titleRes),
                    androidx.compose.ui.Modifier.padding(start = 8.dp).weight(1f),
                    color = androidx.compose.ui.graphics.Color.White
                )
                @Suppress("UNCHECKED_CAST")
                (value as Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit>)(this, currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
