/*
 * Gathers unrelated top-level helpers with no shared flow: Compose scaffolds that lay a centred
 * spinner over their content while loading, a confirm dialog and clipping modifiers; parsing of
 * Graph API batch replies, where parseResponses reads the stream, turns a single-request reply
 * into a one-element array and passes each item to parseSingleResponse, which turns errors into
 * error responses and may clear or expire the current access token; integer division and base-2
 * log with a RoundingMode; and array, reader and coroutine utilities. The only shared state is the
 * global sharedValue, which no function here reads.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.util

import android.content.Context
import android.content.res.Resources
import android.util.Log
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.foundation.relocation.findBringIntoViewParent
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.window.Dialog
import androidx.fragment.app.SpecialEffectsController
import app.ui.theme.TypographyDefaults
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.FacebookRequestError
import com.facebook.GraphRequest
import com.facebook.GraphRequestBatch
import com.facebook.GraphResponse
import com.facebook.LoggingBehavior
import com.facebook.internal.Logger
import com.facebook.internal.Utility
import com.google.common.base.MoreObjects
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.Reader
import java.io.StringWriter
import java.math.RoundingMode
import java.net.HttpURLConnection
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.unboxState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import shared.SharedValue

@JvmField
var sharedValue: SharedValue? = null

/**
 * Nulls slots from `from` inclusive to `to` exclusive, so from >= to changes nothing, and an index
 * outside the array throws from the array access.
 */
fun <E> Array<E?>.clearRange(from: Int, to: Int) {
    for (index in from until to) {
        this[index] = null
    }
}

/**
 * Rounds each dimension to the nearest Int, so Size(10.5f, 2.4f) becomes IntSize(11, 2); a NaN
 * dimension makes roundToInt throw.
 */
fun Size.mapPackedBounds(): IntSize = IntSize(width.roundToInt(), height.roundToInt())

/**
 * Runs block at once on the current thread with receiver as its scope, skipping dispatch, and
 * returns either COROUTINE_SUSPENDED or the final value of this scope coroutine.
 */
internal fun <T> ScopeCoroutine<T>.startUndispatchedOrReturn(
    receiver: ScopeCoroutine<*>,
    block: suspend ScopeCoroutine<*>.() -> T
): Any? {
    // A throw from the block is kept as CompletedExceptionally so it goes through the same
    // completion path as a normal result.
    val result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    // A suspended block has no value yet, so it must return before makeCompletingOnce, which would
    // otherwise treat the marker as a final result.
    if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    val state = makeCompletingOnce(result)
    // Still waiting for children to complete
    if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
    // An exceptional final state is rethrown to the caller rather than returned.
    if (state is CompletedExceptionally) throw state.cause
    return state.unboxState()
}

/**
 * Starts a toString helper labelled with the runtime class's simple name, so a subclass shows its
 * own name.
 */
fun Any.wrapSimpleName(): MoreObjects.ToStringHelper = MoreObjects.toStringHelper(javaClass.simpleName)

@Composable
fun PaddedToggleRow(
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    contentWindowInsets: WindowInsets = WindowInsets(0.dp),
    content: @Composable () -> Unit
) {
    // Fills the available space with a transparent container so whatever lies behind shows
    // through; the bars and inset padding come in as innerPadding.
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = topBar,
        bottomBar = bottomBar,
        floatingActionButton = floatingActionButton,
        containerColor = Color.Transparent,
        contentWindowInsets = contentWindowInsets
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            content()
            // The spinner is drawn after content in the same Box, so it sits on top of the content
            // rather than replacing it.
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
fun PaddedButtonRow(
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    floatingActionButton: @Composable () -> Unit = {},
    background: Brush,
    contentWindowInsets: WindowInsets = WindowInsets(0.dp),
    content: @Composable () -> Unit
) {
    // The brush is painted by the modifier under the whole Scaffold, bars included, while
    // containerColor is left unspecified.
    Scaffold(
        modifier = modifier.fillMaxSize().background(brush = background),
        topBar = topBar,
        bottomBar = bottomBar,
        floatingActionButton = floatingActionButton,
        containerColor = Color.Unspecified,
        contentWindowInsets = contentWindowInsets
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            content()
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

/**
 * Same layout as PaddedButtonRow, but with a single solid background colour instead of a brush,
 * and with bottomBar optional.
 */
@Composable
fun PaddedContentCard(
    modifier: Modifier = Modifier,
    loading: Boolean = false,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    backgroundColor: Color,
    contentWindowInsets: WindowInsets = WindowInsets(0.dp),
    content: @Composable () -> Unit
) {
    Scaffold(
        modifier = modifier.fillMaxSize().background(backgroundColor),
        topBar = topBar,
        bottomBar = bottomBar,
        floatingActionButton = floatingActionButton,
        containerColor = Color.Unspecified,
        contentWindowInsets = contentWindowInsets
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            content()
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}

@Composable
@JvmName("PaddedColumnCard")
fun PaddedColumnCard(
    modifier: Modifier,
    loading: Boolean = false,
    topBar: @Composable () -> Unit,
    bottomBar: @Composable () -> Unit,
    floatingActionButton: @Composable () -> Unit = {},
    backgroundColor: Color,
    contentWindowInsets: WindowInsets = WindowInsets(0.dp),
    contentPadding: PaddingValues = PaddingValues(),
    content: @Composable () -> Unit
) {
    // contentPadding is applied after background, so the colour covers the padded margin while the
    // Scaffold and its bars are laid out inside it.
    Scaffold(
        modifier = modifier.fillMaxSize().background(backgroundColor).padding(contentPadding),
        topBar = topBar,
        bottomBar = bottomBar,
        floatingActionButton = floatingActionButton,
        containerColor = Color.Unspecified,
        contentWindowInsets = contentWindowInsets
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            content()
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}


/**
 * Each read builds a new Density with density and fontScale both 1, so 1.dp and 1.sp each map to
 * exactly one pixel.
 */
val SelectionContainerSize: Density
    get() = Density(1f, 1f)


@Composable
fun InfoSection() {
    // Stacks a heading over a body text, both taken from string resources; only the heading gets
    // vertical padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
    ) {
        Text(
            text = stringResource(2132018349),
            modifier = Modifier.padding(vertical = 10.dp),
            style = TypographyDefaults.weightedTextStyle(600, 0, 16.sp)
        )
        Text(
            text = stringResource(2132017992),
            style = TypographyDefaults.regularTextStyle(16.sp)
        )
    }
}

@Suppress("FunctionName")
fun Json(builderAction: JsonBuilder.() -> Unit): Json {
    val from = Json.Default
    return Json(from, builderAction)
}

@Composable
fun ConfirmDialog(
    visible: Boolean,
    titleResId: Int = 2132017641,
    messageResId: Int = 2132017642,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // When not visible nothing is emitted; the dialog never hides itself, so the caller must set
    // visible to false in onConfirm or onDismiss.
    if (!visible) return
    // Back press or a tap outside goes to onDismiss, the same callback as the cancel button.
    Dialog(onDismissRequest = { onDismiss() }) {
        Surface {
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = stringResource(titleResId))
                Text(text = stringResource(messageResId))
                Row(modifier = Modifier.align(Alignment.End)) {
                    TextButton(onClick = onDismiss) {
                        Text(text = stringResource(android.R.string.cancel))
                    }
                    TextButton(onClick = onConfirm) {
                        Text(text = stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}

/**
 * Compares this array, starting at fromIndex, with other element by element using ==; toIndex must
 * equal other's size and serves as the number of elements compared.
 */
fun Array<out Any?>.arrayRangeEquals(
    fromIndex: Int,
    toIndex: Int,
    other: List<*>
): Boolean {
    val otherSize = other.size
    if (toIndex != otherSize) return false
    for (i in 0 until toIndex) {
        if (this[fromIndex + i] != other[i]) return false
    }
    return true
}

fun Array<out Any?>.arrayRangeToString(
    fromIndex: Int,
    toIndex: Int,
    self: Collection<*>?
): String {
    // Capacity is a rough guess of three characters per element plus the brackets; the builder
    // grows if it is too small.
    val sb = StringBuilder(toIndex * 3 + 2)
    sb.append("[")
    for (i in 0 until toIndex) {
        if (i > 0) sb.append(", ")
        val element = this[fromIndex + i]
        // An element that is the very collection being printed shows as a placeholder, so a
        // collection holding itself does not recurse forever; with elements "a" and "b" the result
        // is "[a, b]".
        if (element === self) sb.append("(this Collection)") else sb.append(element)
    }
    sb.append("]")
    return sb.toString()
}

/**
 * Maps a view's current look to a fragment operation state, so a view that is VISIBLE but fully
 * transparent counts as INVISIBLE.
 */
internal fun getVisibilityState(view: View): SpecialEffectsController.Operation.State {
    if (view.alpha == 0f && view.visibility == View.VISIBLE) {
        return SpecialEffectsController.Operation.State.INVISIBLE
    }
    return when (view.visibility) {
        View.VISIBLE -> SpecialEffectsController.Operation.State.VISIBLE
        View.INVISIBLE -> SpecialEffectsController.Operation.State.INVISIBLE
        // Any visibility value other than the three View constants throws.
        View.GONE -> SpecialEffectsController.Operation.State.GONE
        else -> throw IllegalArgumentException("Unknown visibility ${view.visibility}")
    }
}

/**
 * Asks the nearest bring-into-view parent to scroll this node into view; it does nothing if the
 * node is detached or no such parent exists.
 */
suspend fun DelegatableNode.visitAncestors(bounds: () -> Rect?) {
    if (!node.isAttached) return
    val parent = findBringIntoViewParent() ?: return
    val layoutCoordinates = requireLayoutCoordinates()
    // bounds is read lazily by the parent, and a null result falls back to the node's whole area,
    // from the origin to its measured size.
    parent.bringChildIntoView(layoutCoordinates) {
        bounds() ?: layoutCoordinates.size.toSize().toRect()
    }
}


/**
 * Clips the content to the given shape through a graphics layer.
 */
fun Modifier.withColorFilter(
    value: Shape
): Modifier {
    return graphicsLayer(shape = value, clip = true)
}

/**
 * Clips to the layer bounds using the default rectangle shape.
 */
fun Modifier.clearColorFilter(): Modifier {
    return graphicsLayer(clip = true)
}

/**
 * Creates a list of error responses from a request batch and exception.
 */
fun errorResponses(
    requests: List<GraphRequest>,
    connection: HttpURLConnection?,
    error: FacebookException?
): ArrayList<GraphResponse> {
    // One response per request, in the same order, each carrying its own error built from the same
    // connection and exception.
    val responses: ArrayList<GraphResponse> =
        ArrayList(requests.size)
    for (request in requests) {
        responses.add(
            GraphResponse(
                request,
                connection,
                FacebookRequestError(connection, error)
            )
        )
    }
    return responses
}

@Throws(JSONException::class)
fun parseSingleResponse(
    request: GraphRequest,
    connection: HttpURLConnection?,
    singleResponseJsonObject: Any,
    originalResponseBody: Any?
): GraphResponse {
    var result = singleResponseJsonObject
    // Only a JSONObject can carry an error or a body; any other value falls through to the check
    // below.
    if (result is JSONObject) {
        val error = FacebookRequestError.checkResponseAndCreateError(
            result,
            originalResponseBody,
            connection
        )
        // An error from the response body wins over any body: it is logged and returned without
        // the body being read.
        if (error != null) {
            Log.e("com.facebook.x", error.toString())

            // If this is a session error, close the session
            if (error.errorCode == 190) {
                val session = request.accessToken
                if (session != null) {
                    // The token is touched only when the failed request used the current token;
                    // depending on the sub-code the token is either cleared or expired in place,
                    // and expiring happens only if it has not already expired.
                    if (session == AccessToken.getCurrentAccessToken()) {
                        if (error.subErrorCode != 493) {
                            AccessToken.setCurrentAccessToken(null)
                        } else if (AccessToken.getCurrentAccessToken()?.isExpired == false) {
                            AccessToken.expireCurrentAccessToken()
                        }
                    }
                }
            }
            return GraphResponse(
                request,
                connection,
                error
            )
        }
        // The body property may hold JSON as a string, which this turns into an object or array;
        // anything else ends up as JSONObject.NULL below.
        val bodyObject = Utility.getStringPropertyAsJSON(
            result,
            "body",
            "FACEBOOK_NON_JSON_RESULT"
        )
        if (bodyObject is JSONObject) {
            return GraphResponse(
                request,
                connection,
                bodyObject.toString(),
                bodyObject
            )
        } else if (bodyObject is JSONArray) {
            return GraphResponse(
                request,
                connection,
                bodyObject.toString(),
                bodyObject
            )
        }
        // if the response was neither object nor array, treat it as if
        // it was empty/null
        result = JSONObject.NULL
    }
    // A top-level item that is neither an object nor JSON null cannot be read and fails the whole
    // item, which parseResponses then turns into an error response.
    if (result !== JSONObject.NULL) {
        throw FacebookException("Got unexpected object type in response, class: " + result.javaClass.simpleName)
    }
    // An empty body yields a response whose raw text is "null" and whose JSON object is null.
    return GraphResponse(
        request,
        connection,
        result.toString(),
        null as JSONObject?
    )
}

@Throws(FacebookException::class, JSONException::class, IOException::class)
fun parseResponses(
    stream: InputStream?,
    connection: HttpURLConnection?,
    requests: GraphRequestBatch
): ArrayList<GraphResponse> {
    // The whole stream is read into memory before parsing; only the first JSON value in the text
    // is then tokenized.
    val responseString =
        Utility.readStreamToString(stream)
    Logger.log(
        LoggingBehavior.INCLUDE_RAW_RESPONSES,
        "Response",
        "Response (raw)\n  Size: %d\n  Response:\n%s\n",
        responseString.length,
        responseString
    )
    val resultObjectString: Any = JSONTokener(responseString)
        .nextValue()
    val numRequests = requests.size
    var responses: ArrayList<GraphResponse> = ArrayList(numRequests)
    var resultObject: Any? = resultObjectString

    // Graph will sometimes return a map for a single request. Detect that here and
    // deserialize it as a list containing the single object.
    if (numRequests == 1) {
        val originalRequest = requests[0]
        try {
            val obj = JSONObject()
            obj.put("body", resultObjectString)
            // Reading responseCode can throw IOException, which is why that exception is caught
            // beside JSONException.
            obj.put("code", connection?.responseCode ?: HttpURLConnection.HTTP_OK)
            val jsonArray = JSONArray()
            jsonArray.put(obj)
            resultObject = jsonArray
        } catch (ex: JSONException) {
            responses.add(
                GraphResponse(
                    originalRequest,
                    connection,
                    FacebookRequestError(connection, ex)
                )
            )
        } catch (ex: IOException) {
            responses.add(
                GraphResponse(
                    originalRequest,
                    connection,
                    FacebookRequestError(connection, ex)
                )
            )
        }
    }
    // The result must be an array with exactly one entry per request; otherwise the whole batch
    // fails with a single exception.
    if (resultObject !is JSONArray || resultObject.length() != numRequests) {
        throw FacebookException("Unexpected number of results")
    }
    var i = 0
    while (i < resultObject.length()) {
        val originalRequest = requests[i]
        // A JSON or Facebook failure in one entry becomes that request's error response, so the
        // other entries are still parsed and the list stays aligned with requests.
        try {
            val obj: Any = resultObject[i]
            val resFeed = parseSingleResponse(
                originalRequest,
                connection,
                obj,
                resultObjectString
            )
            responses.add(resFeed)
        } catch (ex: JSONException) {
            responses.add(
                GraphResponse(
                    originalRequest,
                    connection,
                    FacebookRequestError(connection, ex)
                )
            )
        } catch (ex: FacebookException) {
            responses.add(
                GraphResponse(
                    originalRequest,
                    connection,
                    FacebookRequestError(connection, ex)
                )
            )
        }
        i++
    }
    Logger.log(
        LoggingBehavior.REQUESTS,
        "Response",
        "Response\n  Id: %s\n  Size: %d\n  Responses:\n%s\n",
        requests.id,
        responseString.length,
        responses
    )
    return responses
}


/**
 * Divides an offset by a scale factor.
 */
fun Offset.divideSize(other: ScaleFactor): Offset =
    Offset(x / other.scaleX, y / other.scaleY)

/**
 * Divides with the given rounding mode instead of truncating; a zero divisor throws before any
 * division.
 */
fun Int.divideRounded(divisor: Int, mode: RoundingMode): Int {
    if (divisor == 0) {
        throw ArithmeticException("/ by zero")
    }

    val div = this / divisor
    // Remainder keeps the sign of the dividend: for -7 / 2, div is -3 and rem is -1.
    val rem = this - divisor * div // equal to i % divisor

    // An exact quotient never needs rounding, so every mode, UNNECESSARY included, returns it
    // here.
    if (rem == 0) {
        return div
    }
    /*
     * Normal Java division rounds towards 0, consistently with RoundingMode.DOWN. We just have to
     * deal with the cases where rounding towards 0 is wrong, which typically depends on the sign of
     * a / b, and the relationship between the remainder and the divisor.
     */
    val signum = 1 or ((this xor divisor) shr (Integer.SIZE - 1))
    val increment: Boolean
    when (mode) {
        RoundingMode.UNNECESSARY -> {
            if (rem != 0) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
            increment = false
        }

        RoundingMode.DOWN -> increment = false
        RoundingMode.UP -> increment = true
        // Stepping by signum moves away from zero, so CEILING steps only when the quotient is
        // positive; with FLOOR, -7 / 2 steps from -3 to -4.
        RoundingMode.CEILING -> increment = signum > 0
        RoundingMode.FLOOR -> increment = signum < 0
        RoundingMode.HALF_EVEN, RoundingMode.HALF_DOWN, RoundingMode.HALF_UP -> {
            val absRem = abs(rem)
            // This is abs(rem) minus the distance from abs(rem) to abs(divisor); it is zero
            // exactly at the halfway point, so odd divisors can never tie.
            val cmpRemToHalfDivisor = absRem - (abs(divisor) - absRem)
            // subtracting two nonnegative ints can't overflow
            // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(divisor) / 2).
            if (cmpRemToHalfDivisor == 0) { // exactly halfway
                // For 7 / 2, rem is 1 and divisor 2, an exact tie; HALF_UP rounds to 4, HALF_DOWN
                // keeps 3, and HALF_EVEN moves 3 to 4 because 3 is odd.
                increment = ((mode == RoundingMode.HALF_UP)
                        or ((mode == RoundingMode.HALF_EVEN) and ((div and 1) != 0)))
            } else {
                increment = cmpRemToHalfDivisor > 0 // closer to the UP value
            }
        }

        else -> throw AssertionError()
    }
    // Rounding moves one step away from zero in the quotient's direction, never back toward it.
    return if (increment) div + signum else div
}

/**
 * Returns whether the two values are equal.
 */
infix fun Int.intEquals(other: Int): Boolean =
    this == other

/**
 * Returns whether the two values are equal.
 */
infix fun Int.valueEquals(other: Int): Boolean =
    this == other

/**
 * use closes the reader once every line has been passed to action, even when action throws.
 */
fun BufferedReader.forEachLine(action: (String) -> Unit) {
    use { it.lineSequence().forEach(action) }
}

/**
 * Friendly name of a resource.
 */
fun resourceName(context: Context, id: Int): String =
    if (id <= 0x00ffffff) {
        // Ids at or below this bound are returned as decimal text without a resource lookup.
        id.toString()
    } else {
        try {
            // An id that does not resolve in this context falls back to its decimal text instead
            // of throwing.
            context.resources.getResourceName(id)
        } catch (e: Resources.NotFoundException) {
            id.toString()
        }
    }

/**
 * Returns the larger of the two scale values.
 */
fun ScaleFactor.maxDimension(): Float =
    Math.max(
        scaleX,
        scaleY
    )

/**
 * Base-2 logarithm of a positive Int with the given rounding; zero or a negative value fails
 * require with IllegalArgumentException.
 */
fun Int.log2Rounded(mode: RoundingMode): Int {
    require(this > 0) { "x ($this) must be > 0"
    }
    when (mode) {
        RoundingMode.UNNECESSARY -> {
            // Only a power of two has an exact log, and clearing its lowest set bit with this and
            // (this - 1) leaves zero.
            if (!(this > 0 && (this and (this - 1)) == 0)) {
                throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
            }
        }

        RoundingMode.FLOOR, RoundingMode.DOWN -> {}
        // Ceiling from the bit length of this - 1: for 5 it is 32 - numberOfLeadingZeros(4) = 32 -
        // 29 = 3, and for an exact power such as 4 it is 2.
        RoundingMode.CEILING, RoundingMode.UP -> return 32 - Integer.numberOfLeadingZeros(this - 1)
        RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
            val leadingZeros = Integer.numberOfLeadingZeros(this)
            // 0xB504F333: the largest power of sqrt(2) that fits into 32 unsigned bits
            val cmp = -1257966797 ushr leadingZeros
            // Floor is the index of the highest set bit; for 5 that is 31 - 29 = 2.
            val logFloor = 31 - leadingZeros
            // adds 1 when the value lies above the halfway point
            return logFloor + ((cmp - this) ushr 31)
        }

        else -> throw AssertionError()
    }
    // FLOOR, DOWN and an exact UNNECESSARY all use the highest-bit index; for 8 that gives 3.
    return 31 - Integer.numberOfLeadingZeros(this)
}

/**
 * Returns all the text from this reader as a single [String].
 * [Reader] is not closed after reading.
 *
 * Note that this method is not aware of individual lines and does not recognize any line terminators like `'\r'`, `'\n'` or `'\r\n'`.
 * The resulting [String] will contain all the characters that this reader returned, without any modifications.
 *
 * Do not use this function to process large files line by line.
 */
@Throws(IOException::class)
fun Reader.readAllText(): String {
    // Characters are copied in DEFAULT_BUFFER_SIZE chunks until read returns -1; an empty reader
    // yields an empty string.
    val writer = StringWriter()
    val buffer = CharArray(DEFAULT_BUFFER_SIZE)
    var cnt: Int = read(buffer)
    while (cnt >= 0) {
        writer.write(buffer, 0, cnt)
        cnt = read(buffer)
    }
    return writer.toString()
}
