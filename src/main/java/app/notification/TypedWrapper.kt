/*
 * Packs many unrelated roles into one class: kind names the role and value holds the object that
 * role works on, and each interface method casts value to the type it expects. Constructors set
 * kind and value together, so a method only works on an instance built by the matching
 * constructor; a mismatched cast throws ClassCastException. Roles include float decay math over an
 * f0_2, notification bundle lookups that accept both gcm.n. and gcm.notification. key spellings,
 * ContentInfo building, bridging a finished Task into a continuation, and a Gson EnumSet factory.
 */
package app.notification

import A.f0_2
import A.g0_2
import A.m0_2

import B.E_2
import B.F_2
import B.u_2
import B.z_2

import E.V0_2

import Ka.h_2
import Ka.i_2

import N1.X
import N1.d_2
import N1.g_2

import Na.f_2
import Na.n

import O0.D0_2
import O0.H_2

import O1.p_2

import R.S_2

import V.T_2

import V6.j_2

import X7.l_2

import Z0.M_2

import android.content.ClipData
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.View

import androidx.lifecycle.l0_2
import androidx.lifecycle.o0_2

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.gson.JsonIOException

import e1.x_2

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.Arrays
import java.util.EnumSet
import java.util.HashSet
import java.util.MissingFormatArgumentException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import density.o_2

import org.json.JSONArray
import org.json.JSONException

open class TypedWrapper :
    F_2,
    u_2,
    F.b_2,
    d_2,
    OnCompleteListener<Any?>,
    f_2<Any?>,
    Na.a_2,
    T6.a_2,
    n<Any?, Any?>,
    SuccessContinuation<Any?, Void?>,
    p_2,
    l_2<Any?> {

    /**
     * Chooses behaviour only in accept, toString and the Int constructor; every other method
     * ignores it.
     */
    @JvmField
    val kind: Int

    /**
     * Payload whose runtime type is set by the constructor; methods cast it without checking.
     */
    @JvmField
    var value: Any? = null

    /**
     * flag is not used and value stays null until assigned.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.value = value
    }

    /**
     * Builds a dialog Uri: actions in the mapped list go to host fb.gg with path /dialog/<action>,
     * and any other action is built from the two Facebook helper values plus /dialog/<action>. A
     * null parameters bundle becomes an empty one.
     */
    constructor(action: String, parameters: Bundle?) {
        kind = 26
        val args = parameters ?: Bundle()
        // Code 1 maps to context_choose and code 2 to join_tournament; any other code throws
        // NullPointerException.
        val directActionsString = c0.c_2.c(2).map {
            when (it) {
                1 -> "context_choose"
                2 -> "join_tournament"
                else -> throw NullPointerException()
            }
        }
        val uri = if (directActionsString.contains(action)) {
            com.facebook.internal.F_2.a(String.format("%s", "fb.gg"), "/dialog/$action", args)
        } else {
            com.facebook.internal.F_2.a(
                com.facebook.internal.F_2.p(),
                com.facebook.p_2.e() + "/dialog/" + action,
                args
            )
        }
        value = uri
    }

    /**
     * b is density * 386.0878 * 160 * 0.84, so density 2.0 gives about 103780.4; a is fixed to
     * m0_2.a.
     */
    constructor(density: l1.c_2) {
        kind = 1
        val calculator = f0_2(0)
        calculator.a = m0_2.a
        calculator.b = density.density * 386.0878f * 160.0f * 0.84f
        value = calculator
    }

    /**
     * Kind 11 holds a D0_2 (used by addNode, removeNode and toString), 28 picks o6.e_2 or y7.d_2
     * depending on API level 28, 4 an AtomicLong, and every other kind an empty HashSet.
     */
    constructor(kind: Int) {
        this.kind = kind
        value = when (kind) {
            11 -> D0_2(O0.f_2.b)
            28 -> if (Build.VERSION.SDK_INT >= 28) o6.e_2(18) else y7.d_2(18)
            4 -> AtomicLong()
            else -> HashSet<Any>()
        }
    }

    constructor(flag: Boolean) {
        kind = 24
        value = AtomicBoolean(flag)
    }

    /**
     * Stores a copy, so later puts or removes on the caller's bundle are not seen by getString and
     * the other lookups.
     */
    constructor(bundle: Bundle) {
        kind = 27
        value = Bundle(bundle)
    }

    constructor(store: o0_2, factory: l0_2, defaultCreationExtras: k2.c_2) {
        kind = 25
        value = g1.a_2(store, factory, defaultCreationExtras)
    }

    /**
     * name is not stored; then casts value back to j_2.
     */
    constructor(source: j_2, name: String) {
        kind = 21
        value = source
    }

    /**
     * build, a, h and setExtras all cast value to ContentInfo.Builder, so they need an instance
     * made here.
     */
    constructor(data: ClipData, flags: Int) {
        kind = 9
        value = N1.c_2.h(data, flags)
    }

    /**
     * playTime is integer-divided by 1,000,000, then divided by c from f0_2.a(targetValue) to get
     * a fraction (1 when c is 0 or less); the result adds sign(a) * b * offset.a to initialValue.
     * E.g. playTime 50,000,000 with c 200 passes 50 / 200 = 0.25 to A.b_2.a.
     */
    override fun b(initialValue: Float, targetValue: Float, playTime: Long): Float {
        val convertedTotalDurationNanos = playTime / 1000000
        val velocityTrackerAnimationInfo = (value as f0_2).a(targetValue)
        val friction = velocityTrackerAnimationInfo.c
        val playTimeSeconds = if (friction > 0) {
            convertedTotalDurationNanos.toFloat() / friction
        } else
            1f
        val offset = A.b_2.a(playTimeSeconds)
        val distance = Math.signum(velocityTrackerAnimationInfo.a) * velocityTrackerAnimationInfo.b * offset.a
        return initialValue + distance
    }

    /**
     * Builds the platform ContentInfo and wraps it in N2.p_2 and then g_2.
     */
    override fun build(): g_2 {
        val infoType = value as ContentInfo.Builder
        val contentInfo = infoType.build()
        val wrappedInfo = N2.p_2(contentInfo)
        return g_2(wrappedInfo)
    }

    /**
     * Kind 13 drops the argument and runs value as Na.a_2; every other kind forwards the argument
     * to value's onNext.
     */
    override fun accept(value: Any?) {
        when (this.kind) {
            13 -> (this.value as Na.a_2).run()
            else -> (this.value as Ka.n<Any?>).onNext(value)
        }
    }

    /**
     * Zips the list t with value as the combining function, passing false and i_2.bufferSize().
     */
    override fun apply(t: Any?): Any? {
        val bufferSize = i_2.bufferSize()
        val zipIterable = i_2.zipIterable(t as List<Nothing>, value as n<Any?, Any?>, false, bufferSize)
        return zipIterable
    }

    /**
     * When r(view) allows it, moves the view one full width and sets alpha to 0, returning true.
     * It moves left when d is 0 in an RTL layout (direction 1) or d is 1 in LTR, and right
     * otherwise; e.g. width 300, d 0, LTR gives +300.
     */
    override fun c(view: View): Boolean {
        val typedData = value as SwipeDismissBehavior<*>
        return if (typedData.r(view)) {
            val direction = X.a
            val rtl = view.getLayoutDirection() == 1
            val swipeDirection = typedData.d
            val dismiss = if (swipeDirection == 0 && rtl || swipeDirection == 1 && !rtl) -view.width else view.width
            view.offsetLeftAndRight(dismiss)
            view.alpha = 0f
            true
        } else
            false
    }

    override fun d(): Float {
        return 0f
    }

    override fun e(key: V0_2, value: Float?, convertToVector: Float?, animationSpec: F.d_2, isRunning: F.g_2): Any? {
        return F.l_2.a(key, value!!, B.e_2.b(28, 0f, convertToVector!!),
            this.value as z_2, animationSpec, isRunning)
    }

    /**
     * exp(c(value) / (g0_2.a - 1)) * 1000 is truncated to a Long and scaled by 1,000,000, matching
     * the divisor b and i apply to playTime. E.g. c of 0 gives 1000 * 1,000,000 = 1,000,000,000.
     */
    override fun f(value: Float): Long {
        val floatValue = (this.value as f0_2).c(value)
        return (Math.exp(floatValue.toDouble() / (g0_2.a - 1.0)) * 1000.0).toLong() * 1000000
    }

    /**
     * Returns initialValue plus a * b * exp(g/(g-1) * c(targetValue)), signed like targetValue,
     * with g = g0_2.a; if c is 0 that is initialValue ± a * b.
     */
    override fun g(initialValue: Float, targetValue: Float): Float {
        val velocityTrackerAnimationInfo = this.value as f0_2
        val velocityTrackerAnimationInfoD = velocityTrackerAnimationInfo.c(targetValue)
        val multiplier = velocityTrackerAnimationInfo.a * velocityTrackerAnimationInfo.b
        val friction = g0_2.a.toDouble()
        val exp = multiplier * Math.exp((friction / (friction - 1.0)) * velocityTrackerAnimationInfoD)
        return Math.signum(targetValue) * exp.toFloat() + initialValue
    }

    /**
     * index is ignored; every call returns the same value cast to E_2.
     */
    override fun get(index: Int): E_2? {
        return this.value as E_2
    }

    override fun a(uri: Uri) {
        N1.c_2.w(value as ContentInfo.Builder, uri)
    }

    override fun h(flags: Int) {
        N1.c_2.v(value as ContentInfo.Builder, flags)
    }

    /**
     * Uses the same time fraction as b, but takes offset.b and scales by b / c * 1000 to give the
     * result.
     */
    override fun i(playTime: Long, initialVelocity: Float): Float {
        val convertedTotalDurationNanos = playTime / 1000000
        val animationInfo = (value as f0_2).a(initialVelocity)
        val friction = animationInfo.c
        val playTimeSeconds = if (friction > 0) {
            convertedTotalDurationNanos.toFloat() / friction
        } else
            1f
        val offset = A.b_2.a(playTimeSeconds)
        return Math.signum(animationInfo.a) * offset.b * animationInfo.b / friction * 1000f
    }

    /**
     * An unattached node (G() false) is reported through L0.a_2.b before the add is attempted on
     * the kind 11 D0_2.
     */
    fun addNode(node: H_2) {
        if (!node.G()) {
            L0.a_2.b("DepthSortedSet.add called on an unattached node")
        }
        val typedData = value as D0_2
        typedData.add(node)
    }

    /**
     * value must be a non-null Parcel; a null value makes !! throw NullPointerException.
     */
    fun writeByte2(`val`: Byte) {
        val typedData = (value as Parcel?)!!
        typedData.writeByte(`val`)
    }

    fun writeFloat2(`val`: Float) {
        val typedData = (value as Parcel?)!!
        typedData.writeFloat(`val`)
    }

    /**
     * value must be a ParameterizedType whose first argument is a Class; e.g. EnumSet<Color> gives
     * EnumSet.noneOf(Color.class). A raw type, wildcard or type variable argument throws
     * JsonIOException.
     */
    override fun m(): Any? {
        val jsonType = value as Type
        if (jsonType !is ParameterizedType) {
            throw JsonIOException("Invalid EnumSet type: $jsonType")
        }
        val elementType = jsonType.actualTypeArguments[0]
        if (elementType !is Class<*>) {
            throw JsonIOException("Invalid EnumSet type: $jsonType")
        }
        return EnumSet.noneOf(elementType as Class<Nothing>)
    }

    /**
     * Writes a tag byte of 0, 1 or 2 according to which constant, 0, 4294967296 (1 shl 32) or
     * 8589934592 (2 shl 32), l1.p_2.a matches o_2.b(val) against, and 0 when none matches. The
     * float o_2.c(val) follows only when o_2.b(val) does not match 0.
     */
    fun writeLong(`val`: Long) {
        val packedValue = o_2.b(`val`)
        val packedBits = if (l1.p_2.a(packedValue, 0L)) {
            0
        } else if (l1.p_2.a(packedValue, 4294967296L)) {
            1
        } else if (l1.p_2.a(packedValue, 8589934592L)) {
            2
        } else {
            0
        }
        writeByte2(packedBits.toByte())

        if (!l1.p_2.a(o_2.b(`val`), 0L)) {
            writeFloat2(o_2.c(`val`))
        }
    }

    override fun o(bundle: Bundle) {
        (this.value as J6.c_2).a("clx", "_ae", bundle)
    }

    /**
     * A failed task resumes the continuation with its exception, checked before cancellation; a
     * cancelled task calls r(null); otherwise the continuation resumes with t.result.
     */
    override fun onComplete(t: Task<Any?>) {
        val ex = t.exception
        val continuation = value as Eb.k_2<Any?>

        if (ex == null) {
            val isCancelled = t.isCanceled
            if (isCancelled) {
                continuation.r(null)
            } else {
                continuation.resumeWith(Result.success(t.result))
            }
        } else {
            continuation.resumeWith(Result.failure(ex))
        }
    }

    /**
     * True for "1" or "true" in any case; a missing key gives false because parseBoolean(null) is
     * false.
     */
    fun getBoolean(key: String): Boolean {
        val typedData = getString(key)
        return "1" == typedData || java.lang.Boolean.parseBoolean(typedData)
    }

    /**
     * A missing or empty value gives null; an unparsable one such as "abc" logs the short key and
     * also gives null, while "12" gives 12.
     */
    fun getInteger(key: String): Int? {
        val string = getString(key)
        if (!TextUtils.isEmpty(string)) {
            try {
                return string!!.toInt()
            } catch (e: NumberFormatException) {
                val value = stripGcmPrefix(key)
                val message = "Couldn't parse value of $value($string) into an int"
                Log.w("NotificationParams", message)
            }
        }
        return null
    }

    /**
     * Malformed JSON is logged and treated the same as a missing key, returning null.
     */
    fun getJsonArray(key: String): JSONArray? {
        val string = getString(key)
        if (!TextUtils.isEmpty(string)) {
            try {
                return JSONArray(string)
            } catch (e: JSONException) {
                val value = stripGcmPrefix(key)
                val message = "Malformed JSON for key $value: $string, falling back to default"
                Log.w("NotificationParams", message)
            }
        }
        return null
    }

    override fun run() {
        val zero = h_2.b
        (value as f_2<Any?>).accept(zero)
    }

    /**
     * Order: a non-empty value under key wins; otherwise key_loc_key names a string resource
     * looked up through bundle in package resources, formatted with key_loc_args when present. A
     * missing resource (id 0) or too few format arguments logs and returns null.
     */
    fun getLocalizedString(resources: String, bundle: Resources, key: String): String? {
        val string = getString(key)
        if (!TextUtils.isEmpty(string)) {
            return string
        }
        val localeKey = getString("${key}_loc_key")
        if (!TextUtils.isEmpty(localeKey)) {
            val id = bundle.getIdentifier(localeKey, "string", resources)
            if (id == 0) {
                val locKey = stripGcmPrefix("${key}_loc_key")
                val defaultValue = " resource not found: $key Default value will be used."
                val message = "$locKey$defaultValue"
                Log.w("NotificationParams", message)
            } else {
                val localeArgs = getJsonArray("${key}_loc_args")
                var args: Array<String>? = null
                if (localeArgs != null) {
                    // optString turns every JSON entry into a string, so any element type can
                    // serve as a format argument.
                    args = Array(localeArgs.length()) { i ->
                        localeArgs.optString(i)
                    }
                }
                // Without key_loc_args the resource text is returned unformatted.
                if (args == null) {
                    return bundle.getString(id)
                }
                try {
                    val value = bundle.getString(id, *args)
                    return value
                } catch (e: MissingFormatArgumentException) {
                    val locKeyStripped = stripGcmPrefix(key)
                    val argsToString = Arrays.toString(args)
                    val message = "Missing format argument for $locKeyStripped: $argsToString Default value will be used."
                    Log.w("NotificationParams", message, e)
                }
            }
        }
        return null
    }

    override fun setExtras(extras: Bundle) {
        N1.c_2.x(value as ContentInfo.Builder, extras)
    }

    /**
     * A gcm.n. key missing from the bundle is retried with the gcm.notification. prefix; if that
     * is missing too the original key is kept and the lookup returns null. E.g. gcm.n.title absent
     * but gcm.notification.title present returns the latter.
     */
    fun getString(key: String): String? {
        val bundle = value as Bundle

        var key = key
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val s = "gcm.notification."
            val oldStyleKey = key
            key = key.replace("gcm.n.", s)
            key = if (bundle.containsKey(key)) key else oldStyleKey
        }
        val result = bundle.getString(key)
        return result
    }

    /**
     * Null settings log a warning and give an already completed Task of null; otherwise the result
     * completes once both the V6.l_2.a task and the z task complete.
     */
    override fun then(value: Any?): Task<Void?> {
        if (value == null) {
            val eitherType = "Received null app settings, cannot send reports at crash time."
            Log.w("FirebaseCrashlytics", eitherType, null)
            val taskHelper = Tasks.forResult<Void?>(null)
            return taskHelper
        } else {
            val typedData = this.value as j_2
            val firstType = V6.l_2.a(typedData.e)
            val secondType = typedData.e
                .m
                .z(typedData.e
                    .e
                    .a, null)
            val thirdType = Tasks.whenAll(firstType, secondType)
            return thirdType
        }
    }

    /**
     * Kind 11 prints the D0_2; other kinds use the default Any form.
     */
    override fun toString(): String {
        return when (this.kind) {
            11 -> (value as D0_2).toString()
            else -> super.toString()
        }
    }

    /**
     * The filter collects the keys to drop, so the copy keeps only from and keys starting with
     * google.c.a.; e.g. {from, google.c.a.e, gcm.n.title} becomes {from, google.c.a.e}.
     */
    fun copyFilteredBundle(): Bundle {
        val typedData = value as Bundle
        val outputBundle = Bundle(typedData)

        val filteredKeys = typedData.keySet().filter {
            key -> !key.startsWith("google.c.a.") && key != "from"
        }

        for (removedKey in filteredKeys) {
            outputBundle.remove(removedKey)
        }
        return outputBundle
    }

    /**
     * Same unattached-node report as addNode; returns what the D0_2 remove returns.
     */
    fun removeNode(node: H_2): Boolean {
        if (!node.G()) {
            L0.a_2.b("DepthSortedSet.remove called on an unattached node")
        }
        val typedData = value as D0_2
        return typedData.remove(node)
    }

    /**
     * Recomputes the selection through T_2.a with both fixed flags false, then passes S_2.Cursor
     * to o when M_2.b(updatedSelection) is true, else S_2.Selection.
     */
    fun updateSelection(selection: x_2, x: Long, y: Boolean, predicate: S4.e_2) {
        val typedData = value as T_2
        val updatedSelection = T_2.a(typedData, selection, x, y, false, predicate, false)
        val changeSelectionResult = if (M_2.b(updatedSelection)) S_2.Cursor else S_2.Selection
        (value as T_2).o(changeSelectionResult)
    }

    // Intentionally does nothing.
    fun noOp() {}

    companion object {
        @Volatile
        @JvmField
        var instance: TypedWrapper? = null

        /**
         * Checks both spellings every time for exactly "1", unlike getString, which tries the long
         * form only when the short key is absent.
         */
        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean {
            return "1" == bundle.getString("gcm.n.e") ||
                "1" == bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification."))
        }

        /**
         * Cuts the six-character gcm.n. prefix for log messages, so gcm.n.title becomes title;
         * gcm.notification. keys are left whole.
         */
        @JvmStatic
        fun stripGcmPrefix(key: String): String {
            var key = key
            if (key.startsWith("gcm.n.")) {
                key = key.substring(6)
            }
            return key
        }
    }
}
