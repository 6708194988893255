/*
 * Collects standalone Compose and utility helpers for a weather screen: a looping animation
 * driver, a themed color lookup, a path backdrop, the hourly forecast panel and its per-condition
 * chart picker. weatherBackground picks a gradient brush from a weather code and the current hour
 * in a timezone, falling back to timeOfDayBackground, and HourlyForecastPanel paints itself with
 * it. The remaining helpers pack and halve float pairs inside a Long, feed large maps to a
 * callback in batches of at most 999 entries, build a staging upload request from a file or
 * content Uri, and size a bitmap. The two volatile top-level fields are shared nullable Lottie
 * network objects that any thread may read or replace.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.weather.forecast

import Tb.m0_2
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.Settings
import android.support.v4.media.session.a_2
import android.util.Log
import android.widget.EditText
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import app.graphs.hourlyForecastItem
import app.ui.util.PaddedToggleRow
import app.weather.ui.HourlyWindChart
import com.facebook.FacebookException
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import java.io.File
import java.io.FileNotFoundException
import java.util.Date
import theme.WeatherBrushes
import weather.ui.HourlyHumidityChart
import weather.ui2.WeatherComposables
import weather.ui2.WeatherScreens
import weather.ui3.WeatherUiComponents

/**
 * Volatile, so a value written by one thread is seen by reads on other threads; it starts out
 * null.
 */
@JvmField
@Volatile
var cachedFactory: com.airbnb.lottie.network.NetworkFetcher? = null

@JvmField
@Volatile
var cachedHolder: com.airbnb.lottie.network.NetworkCache? = null

/**
 * Returns one remembered object that survives recomposition, and calls animate on it again
 * whenever key, mode, speed or iterations change. Speed is divided by the system animator duration
 * scale, so a scale of 2 turns speed 1.0 into 0.5. When mode goes from false to true and constant
 * is true, resetToBeginning runs before the new animate call.
 */
@Composable
fun rememberIterativeAnimation(
    key: b4.i_2,
    mode: Boolean,
    constant: Boolean = true,
    relativeToOverride: Boolean = false,
    speed: Float = 1.0f,
    iterations: Int,
): f4.h_2 {
    // Check arguments
    require(iterations > 0) { "Iterations must be a positive number ($iterations)." }
    // Infinite and NaN speeds are rejected here, before they reach the division below; zero and
    // negative speeds pass.
    require(!speed.isInfinite() && !speed.isNaN()) { "Speed must be a finite number. It is $speed." }

    val animation = remember { f4.h_2() }

    // Holds the mode seen by the last effect run, which lets the effect detect a false-to-true
    // change; it starts at the first mode, so the first launch never resets.
    val animationsAreEnabled = remember { mutableStateOf(mode) }
    val system = LocalContext.current
    // Read on every recomposition; 1 is used when the setting is absent, leaving speed unchanged.
    val animatorDurationScale = Settings.Global.getFloat(
        system.contentResolver,
        Settings.Global.ANIMATOR_DURATION_SCALE,
        1f,
    )
    val actualSpeed = speed / animatorDurationScale
    // A change to any listed key cancels the running effect and starts a new one; changing only
    // constant or relativeToOverride does not restart it.
    LaunchedEffect(key, mode, null, actualSpeed, iterations) {
        // Example: mode was false and is now true, with constant true, so the object is rewound
        // before animating; when constant is false it continues from where it stopped.
        if (mode && !animationsAreEnabled.value && constant) {
            animation.resetToBeginning()
        }
        animationsAreEnabled.value = mode
        // The stored mode is updated first, so a later switch back to true is still detected;
        // while mode is false no animate call is made.
        if (!mode) return@LaunchedEffect
        animation.animate(key, iterations, relativeToOverride, actualSpeed, f4.m.Immediately)
    }

    return animation
}

/**
 * Throws NullPointerException carrying the given message when value is null; any non-null value
 * returns without effect.
 */
fun throwIfNull(value: Any?, message: String?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

@Composable
fun colorResource(id: Int): Color {
    val context = LocalContext.current
    // Only the theme comes from LocalContext; the Resources object comes from cc.a_2.w().
    val resources = cc.a_2.w()
    return Color(resources.getColor(id, context.theme))
}

@Composable
fun WeatherBackdrop(
    combinedColor: Color,
    feelTemperature: Float,
    alwaysDay: androidx.compose.ui.graphics.Path,
    backdropRequirement: Modifier
) {
    Canvas(backdropRequirement) {
        // feelTemperature fills the alpha argument of DrawScope.drawPath, so values outside 0..1
        // do not behave as a normal opacity.
        drawPath(alwaysDay, combinedColor, feelTemperature)
    }
}


/**
 * Scroll position, the at-top flag, the selected condition (TEMPERATURE at first) and a remembered
 * int starting at 0 are all held here and handed to HourlyForecastContent together with a
 * coroutine scope.
 */
@Composable
fun HourlyForecastPanel(
    isLoading: Boolean,
    weatherIcon: Int,
    timezone: String,
    hourlyForecasts: Bb.b_2<HourlyForecast>,
    formatList: HourlyForecast?,
    onBackClick: () -> Unit,
    onTimeClick: () -> Unit,
    onHourChanged: (HourlyForecast) -> Unit,
) {
    val scrollState = rememberScrollState()
    val topCloudsTrigger = remember { mutableStateOf(true) }
    val backgroundCoroutineScope = rememberCoroutineScope()
    LaunchedEffect(Unit) {
        // snapshotFlow emits only when the scroll offset changes, so the flag is true exactly
        // while the offset is 0; collection lasts as long as the panel stays composed.
        snapshotFlow { scrollState.value }.collect { topCloudsTrigger.value = it == 0 }
    }
    val currentRequestedConditionType = remember { mutableStateOf(ConditionType.TEMPERATURE) }
    val lastClosedTime = remember { mutableIntStateOf(0) }
    // The brush is rebuilt on each recomposition from the current clock, so the backdrop can
    // change as the hour passes.
    PaddedToggleRow(
        Modifier.background(weatherBackground(weatherIcon, timezone)),
        isLoading,
        { HourlyForecastTopBar(formatList, onTimeClick, onBackClick) },
        { },
    ) {
        HourlyForecastContent(
            formatList,
            hourlyForecasts,
            onHourChanged,
            scrollState,
            lastClosedTime,
            currentRequestedConditionType,
            topCloudsTrigger,
            backgroundCoroutineScope
        )
    }
}

/**
 * Shows one chart chosen by conditionType; NONE and any unlisted value leave the column empty. The
 * wind, UV and humidity charts get a lambda that stores their condition in c1d1Try; while it holds
 * anything but NONE, g_2.a is called on each composition with conditionType and a lambda that puts
 * it back to NONE.
 */
@Composable
fun ConditionDetail(
    conditionType: ConditionType,
    hourlyForecasts: Bb.b_2<HourlyForecast>,
    chosenHourlyForecast: HourlyForecast,
    selectedIndex: Int,
) {
    val scrollState = rememberScrollState()
    val c1d1Try = remember { mutableStateOf(ConditionType.NONE) }
    if (c1d1Try.value != ConditionType.NONE) {
        com.facebook.appevents.g_2.a(conditionType) { c1d1Try.value = ConditionType.NONE }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth(1.0f)
    )
    {
        when (conditionType) {
            ConditionType.TEMPERATURE ->
                WeatherScreens.HourlyForecastChart(hourlyForecasts, chosenHourlyForecast, scrollState, selectedIndex)
            ConditionType.WIND ->
                HourlyWindChart(hourlyForecasts, chosenHourlyForecast, { c1d1Try.value = ConditionType.WIND }, scrollState, selectedIndex)
            ConditionType.VISIBILITY ->
                hourlyForecastItem(hourlyForecasts, chosenHourlyForecast, scrollState, selectedIndex)
            ConditionType.UV_INDEX ->
                WeatherUiComponents.UvIndexChart(hourlyForecasts, chosenHourlyForecast, { c1d1Try.value = ConditionType.UV_INDEX }, scrollState, selectedIndex, currentComposer, 0)
            ConditionType.HUMIDITY ->
                HourlyHumidityChart(hourlyForecasts, chosenHourlyForecast, { c1d1Try.value = ConditionType.HUMIDITY }, scrollState, selectedIndex)
            ConditionType.PRECIPITATION ->
                WeatherComposables.hourlyRainChart(hourlyForecasts, chosenHourlyForecast, scrollState, selectedIndex, currentComposer, 0)
            else -> Unit
        }
    }
}

/**
 * The hour is read as "HH" in the given timezone via the a_2 helpers; any exception gives 8, which
 * falls in the daytime band. Codes 1 to 7 and unknown codes use timeOfDayBackground. The other
 * codes show a condition brush during the day, with dawn, dusk, evening and night brushes around
 * it. Example: code 20 at hour 10 gives snowBackground and at hour 22 gives eveningBackground.
 */
fun weatherBackground(
    weatherCode: Int,
    timezone: String,
): Brush {
        val currentTime = Date()
        val currentHour = try {
            a_2.t(a_2.n(currentTime, timezone), "HH").toInt()
        } catch (e: Exception) {
            8 // Default to 8 if the hour cannot be read
        }

        val result = when (weatherCode) {
            1, 2, 3, 4, 5, 6, 7 -> {
                timeOfDayBackground(currentHour)
            }
            8 -> WeatherBrushes.overcastBackground
            // Evening ends at 21 here, as in timeOfDayBackground, so code 11 at hour 22 gives
            // nightBackground, while code 13 at hour 22 gives eveningBackground.
            11 -> if (currentHour in 5..7) WeatherBrushes.dawnBackground else if (currentHour in 8..16) WeatherBrushes.fogBackground else if (currentHour in 17..18) WeatherBrushes.duskBackground else if (currentHour in 19..21) WeatherBrushes.eveningBackground else WeatherBrushes.nightBackground
            12 -> WeatherBrushes.rainBackground
            13 -> if (currentHour in 5..7) WeatherBrushes.dawnBackground else if (currentHour in 8..16) WeatherBrushes.rainBackground else if (currentHour in 17..18) WeatherBrushes.duskBackground else if (currentHour in 19..23) WeatherBrushes.eveningBackground else WeatherBrushes.nightBackground
            14 -> if (currentHour in 5..7) WeatherBrushes.dawnBackground else if (currentHour in 8..16) WeatherBrushes.showerBackground else if (currentHour in 17..18) WeatherBrushes.duskBackground else if (currentHour in 19..23) WeatherBrushes.eveningBackground else WeatherBrushes.nightBackground
            // No dawn or dusk band here: overcast runs from 5 to 18, so hour 6 gives
            // overcastBackground.
            15 -> if (currentHour in 5..18) WeatherBrushes.overcastBackground else if (currentHour in 19..23) WeatherBrushes.eveningBackground else WeatherBrushes.nightBackground
            16, 17 -> if (currentHour in 5..18) WeatherBrushes.thunderstormBackground else if (currentHour in 19..23) WeatherBrushes.eveningBackground else WeatherBrushes.nightBackground
            18, 19 -> if (currentHour in 5..7) WeatherBrushes.dawnBackground else if (currentHour in 8..16) WeatherBrushes.rainBackground else if (currentHour in 17..18) WeatherBrushes.duskBackground else if (currentHour in 19..23) WeatherBrushes.eveningBackground else WeatherBrushes.nightBackground
            20, 21, 22, 23 -> if (currentHour in 5..7) WeatherBrushes.dawnBackground else if (currentHour in 8..16) WeatherBrushes.snowBackground else if (currentHour in 17..18) WeatherBrushes.duskBackground else if (currentHour in 19..23) WeatherBrushes.eveningBackground else WeatherBrushes.nightBackground
            24, 25, 26, 29 -> if (currentHour in 5..7) WeatherBrushes.dawnBackground else if (currentHour in 8..16) WeatherBrushes.rainBackground else if (currentHour in 17..18) WeatherBrushes.duskBackground else if (currentHour in 19..23) WeatherBrushes.eveningBackground else WeatherBrushes.nightBackground
            30, 31, 32 -> if (currentHour in 5..7) WeatherBrushes.dawnBackground else if (currentHour in 8..16) WeatherBrushes.extremeBackground else if (currentHour in 17..18) WeatherBrushes.duskBackground else if (currentHour in 19..23) WeatherBrushes.eveningBackground else WeatherBrushes.nightBackground
            33, 34, 35, 36 -> if (currentHour in 5..7) WeatherBrushes.dawnBackground else if (currentHour in 8..16) WeatherBrushes.clearDayBackground else if (currentHour in 17..18) WeatherBrushes.duskBackground else if (currentHour in 19..23) WeatherBrushes.eveningBackground else WeatherBrushes.nightBackground
            // Both night branches return hazyNightBackground, so hour 2 and hour 21 get the same
            // brush.
            37 -> if (currentHour in 5..7) WeatherBrushes.dawnBackground else if (currentHour in 8..18) WeatherBrushes.clearDayBackground else if (currentHour in 19..23) WeatherBrushes.hazyNightBackground else WeatherBrushes.hazyNightBackground
            38 -> if (currentHour in 5..7) WeatherBrushes.dawnBackground else if (currentHour in 8..16) WeatherBrushes.clearDayBackground else if (currentHour in 17..18) WeatherBrushes.duskBackground else if (currentHour in 19..23) WeatherBrushes.eveningBackground else WeatherBrushes.nightBackground
            39 -> if (currentHour in 5..7) WeatherBrushes.dawnBackground else if (currentHour in 8..16) WeatherBrushes.clearDayBackground else if (currentHour in 17..18) WeatherBrushes.duskBackground else if (currentHour in 19..23) WeatherBrushes.eveningBackground else WeatherBrushes.nightBackground
            40 -> if (currentHour in 5..7) WeatherBrushes.dawnBackground else if (currentHour in 8..16) WeatherBrushes.rainBackground else if (currentHour in 17..18) WeatherBrushes.duskBackground else if (currentHour in 19..23) WeatherBrushes.eveningBackground else WeatherBrushes.nightBackground
            41, 42 -> if (currentHour in 5..18) WeatherBrushes.thunderstormBackground else if (currentHour in 19..23) WeatherBrushes.eveningBackground else WeatherBrushes.nightBackground
            43, 44 -> if (currentHour in 5..7) WeatherBrushes.dawnBackground else if (currentHour in 8..16) WeatherBrushes.snowBackground else if (currentHour in 17..18) WeatherBrushes.duskBackground else if (currentHour in 19..23) WeatherBrushes.eveningBackground else WeatherBrushes.nightBackground
            else -> {
                // Codes 0, 9, 10, 27, 28, negatives and anything above 44 reach this branch and
                // are logged at debug level.
                Log.d("ColorUtil", "createWeatherBackground - lack of Background")
                timeOfDayBackground(currentHour)
            }
        }

        return result
    }

/**
 * Bands are 5–7 dawn, 8–16 day, 17–18 dusk and 19–21 evening; every other value, including 22, 23
 * and out-of-range numbers such as -1, gives night.
 */
fun timeOfDayBackground(currentHour: Int): Brush {
    return if (currentHour in 5..7) WeatherBrushes.dawnBackground
    else if (currentHour in 8..16) WeatherBrushes.clearDayBackground
    else if (currentHour in 17..18) WeatherBrushes.duskBackground
    else if (currentHour in 19..21) WeatherBrushes.eveningBackground
    else WeatherBrushes.nightBackground
}

/**
 * The high float's raw bits fill the upper 32 bits and the low float's bits the lower 32. The mask
 * keeps a negative low value's sign extension from overwriting the high half. Example:
 * packFloats(1f, 2f) gives 0x3F800000_40000000.
 */
fun packFloats(high: Float, low: Float): Long =
    (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xFFFFFFFFL)

/**
 * Unpacks both halves in the packFloats layout, halves each and repacks them. Example:
 * 0x3F800000_40000000 (1f, 2f) becomes 0x3F000000_3F800000 (0.5f, 1f); NaN halves stay NaN.
 */
fun halveFloatPair(packed: Long): Long {
    val high = (packed shr 32).toInt()
    val low = (packed and 0xFFFFFFFFL).toInt()
    val x = Float.fromBits(high) / 2.0f
    val y = Float.fromBits(low) / 2.0f
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Copies map.d(i) and map.h(i) into a chunk through e for each of map.g() indices, and calls
 * fetchBlock each time 999 entries are gathered. The same chunk instance is passed on every call,
 * with chunk.a() called before it is refilled. Example: 2,000 entries give calls with 999, 999 and
 * 2; an empty map makes no call.
 */
inline fun chunkedSparseFetch(map: y.r_2, crossinline fetchBlock: (y.r_2) -> Unit) {
    val max = 999
    val chunk = y.r_2(max)
    var count = 0
    val used = map.g()
    for (i in 0 until used) {
        chunk.e(map.d(i), map.h(i))
        count++
        if (count == max) {
            fetchBlock(chunk)
            chunk.a()
            count = 0
        }
    }
    if (count > 0) {
        fetchBlock(chunk)
    }
}

/**
 * With itemsTurn true, keys and values are copied and passed in batches of 999. With itemsTurn
 * false, only keys go in, with null values, and after each callback the chunk is written back into
 * map with putAll, so values that fetchBlock stored in the chunk land under the same keys.
 * Example: 1,000 keys give one call of 999 and one of 1.
 */
inline fun chunkedMapFetch(map: y.e_2<Any?, Any?>, itemsTurn: Boolean, crossinline fetchBlock: (y.e_2<Any?, Any?>) -> Unit) {
    val max = 999
    val chunk = y.e_2<Any?, Any?>(max)
    var count = 0
    // The size is read once before the loop, so entries added by the write-back are not iterated.
    val size = map.c
    for (i in 0 until size) {
        if (itemsTurn) {
            chunk.put(map.g(i), map.j(i))
        } else {
            chunk.put(map.g(i), null)
        }
        count++
        if (count == max) {
            fetchBlock(chunk)
            if (!itemsTurn) {
                // The cast picks the SimpleArrayMap overload of putAll.
                map.putAll(chunk as androidx.collection.SimpleArrayMap<Any?, Any?>)
            }
            chunk.clear()
            count = 0
        }
    }
    if (count > 0) {
        fetchBlock(chunk)
        if (!itemsTurn) {
            map.putAll(chunk as androidx.collection.SimpleArrayMap<Any?, Any?>)
        }
    }
}

/**
 * Rethrows VirtualMachineError (such as OutOfMemoryError), ThreadDeath and LinkageError; any other
 * throwable returns normally, so the caller can handle it.
 */
inline fun rethrowFatal(e: Throwable) {
    when (e) {
        is VirtualMachineError,
        is ThreadDeath,
        is LinkageError -> throw e
    }
}

fun isEqualInt(first: Int, second: Int): Boolean = first == second

/**
 * Builds a two-bit result: bit 0 is set when collisionInsets.a(d1.z_2.d) is non-negative, and bit
 * 1 when d1.v_2.a(graphLayout, 1) is true, so both give 3 and neither gives 0.
 */
fun resolveAlignmentMode(collisionInsets: d1.z_2, graphLayout: Int): Int {
    val reachesThreshold = collisionInsets.a(d1.z_2.d) >= 0
    val matchesMode = d1.v_2.a(graphLayout, 1)
    return when {
        matchesMode && reachesThreshold -> 3
        reachesThreshold -> 1
        matchesMode -> 2
        else -> 0
    }
}

/**
 * Both accepted schemes put one "file" entry in a Bundle and build a POST to
 * "me/staging_resources" with accessToken and bmp. Scheme matching ignores case, so "FILE" is
 * accepted. A null scheme, any other scheme, or a file Uri with a null path ends in
 * FacebookException.
 */
@Throws(FileNotFoundException::class)
fun createStagingRequest(
    accessToken: com.facebook.b_2?,
    imageUri: Uri,
    bmp: com.facebook.internal.J_2?
): com.facebook.u_2 {
    val imageFilePath = imageUri.path
    val isFileScheme = "file".equals(imageUri.scheme, ignoreCase = true)
    if (isFileScheme && imageFilePath != null) {
        // Opened read-only; a missing file raises FileNotFoundException from this call.
        val imageFileDescriptor: ParcelFileDescriptor =
            ParcelFileDescriptor.open(
                File(imageFilePath),
                ParcelFileDescriptor.MODE_READ_ONLY
            )
        val imageAttachment = com.facebook.t_2(imageFileDescriptor)
        val parameters = Bundle(1)
        parameters.putParcelable("file", imageAttachment)
        return com.facebook.u_2(accessToken, "me/staging_resources", parameters, com.facebook.y_2.POST, bmp)
    }
    val isContentScheme = "content".equals(imageUri.scheme, ignoreCase = true)
    if (!isContentScheme) {
        throw FacebookException("The image Uri must be either a file:// or content:// Uri")
    }
    // For content Uris the Uri itself is wrapped, not a descriptor, so no file is opened here.
    val originNames = com.facebook.t_2(imageUri)
    val parameters = Bundle(1)
    parameters.putParcelable("file", originNames)
    return com.facebook.u_2(accessToken, "me/staging_resources", parameters, com.facebook.y_2.POST, bmp)
}

/**
 * Recurses through m0_2 values via their a field until it meets an Rb.b_2, whose b is returned;
 * any other receiver gives null.
 */
fun Rb.g_2.unwrapLocation(): kotlin.reflect.KClass<*>? {
    return when (this) {
        is Rb.b_2 -> this.b
        is m0_2 -> this.a.unwrapLocation()
        else -> null
    }
}

fun EditText.hasInputType(): Boolean {
    // Zero is InputType.TYPE_NULL, so any non-null input type returns true.
    return this.inputType != 0
}

fun bitmapByteCount(bitmap: Bitmap): Int {
    // A recycled bitmap fails with IllegalStateException; the message includes its size and
    // config.
    check(!bitmap.isRecycled) {
        "Cannot obtain size for recycled bitmap: $bitmap " +
            "[${bitmap.width} x ${bitmap.height}] + ${bitmap.config}"
    }

    return try {
        bitmap.allocationByteCount
    } catch (e: Exception) {
        // Estimate from the pixel count and the bytes per pixel of the config
        val bytesPerPixel = when (bitmap.config) {
            Bitmap.Config.ALPHA_8 -> 1
            Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> 2
            Bitmap.Config.RGBA_F16 -> 8
            else -> 4
        }
        // Example: a 100 x 50 RGB_565 bitmap estimates to 2 * 5000 = 10,000 bytes; ARGB_8888,
        // HARDWARE and a null config all use 4 bytes per pixel.
        bytesPerPixel * (bitmap.height * bitmap.width)
    }
}
