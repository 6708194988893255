/*
 * Gathers static helpers and Compose UI pieces for the weather screens into one abstract class's
 * companion. The helpers cover zip end-record scanning, loading the WebView provider by
 * reflection, Unicode character checks, mapping entities to models, and text hit-testing and
 * selection arithmetic. The composables are a back handler, bottom sheet, time dialog, icon rows,
 * legend, HTML text, placeholder, sunny animation and UV chart. Each composable folds its changed
 * words with per-argument composer checks into dirty flags, most may skip, and each ends by
 * storing a restart lambda on the scope from t(). HtmlText writes "url" annotations that
 * AnnotatedHtmlText looks up to attach link handling, and the text helpers pack x or start in the
 * high 32 bits and y or end in the low 32.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")

package weather.ui3

import A.W
import A.j_2
import B.J_2
import B9.i_2
import B9.v_2
import C.T0_2
import D.q_2
import I.G_2
import I.b0_2
import I.d0_2
import I.e0_2
import I.k0_2
import I.x_2
import I.y_2
import K.r_2
import K.s_2
import M0.u_2
import P0.k1_2
import P0.y0_2
import R.J0_2
import R.f0_2
import W0.m
import Y6.u0_2
import Z0.L_2
import Z0.M_2
import Z0.N_2
import a0.I2_2
import a0.I_2
import a0.T1_2
import a0.V2_2
import a0.t2_2
import analytics.Analytics
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.PointF
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.webkit.WebView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.ConditionType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.HourlyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Wind
import d0.Y
import d0.k_2
import d0.l_2
import d0.p0_2
import d0.p_2
import d1.z_2
import entity.HourlyForecastEntity
import f.D_2
import f.E_2
import f.F_2
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.util.zip.ZipException
import kotlin.coroutines.EmptyCoroutineContext
import p0.h_2
import theme.AppColors
import theme.AppShapes
import theme.TextStyles
import util.NumberFormatter
import w0.K_2
import w0.O_2
import zb.o_2

abstract class WeatherUiComponents : Q1.f_2 {

    /**
     * Both the previous and the new Y2.h_2 may be null, so implementations must handle either side
     * being absent.
     */
    abstract fun onSessionEvent(oldSession: Y2.h_2?, newSession: Y2.h_2?)

    /**
     * Both parameters are nullable, so an implementation may receive a missing event, a missing
     * thread, or both.
     */
    abstract fun onUncaughtCrash(event: Y2.h_2?, record: Thread?)

    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeBytesToString(bytes: ByteArray, offset: Int, length: Int): String

    /**
     * The result comes back only as the returned Int. The target array dataInputBuffer belongs to
     * the caller, and sIndex and length are passed in with it.
     */
    abstract fun encodeUtf8Into(
        inString: String,
        dataInputBuffer: ByteArray,
        sIndex: Int,
        length: Int,
    ): Int

    /**
     * The three compare methods share one shape: a target Y2.i_2, an expected value and a
     * replacement, with a Boolean result. casHead is typed to Y2.d_2, casNext to Y2.h_2, and
     * casValue accepts Any?.
     */
    abstract fun casHead(obj: Y2.i_2<*>?, expect: Y2.d_2?, update: Y2.d_2?): Boolean

    abstract fun casNext(obj: Y2.i_2<*>?, expect: Y2.h_2?, update: Y2.h_2?): Boolean

    abstract fun casValue(obj: Y2.i_2<*>?, expect: Any?, update: Any?): Boolean

    companion object {
        /**
         * This single-letter tag is used only by trackEvent's debug line, so any logcat filter for
         * those lines must use it.
         */
        const val logTag = "a"

        @JvmField
        var cronetEngine: org.chromium.net.b_2? = null

        // Logs an analytics event; failures are ignored
        @JvmStatic
        fun trackEvent(eventName: String) {
            // An empty name returns before any logging or analytics call, so blank event names are
            // dropped silently.
            if (eventName.isEmpty()) return
            try {
                Log.d(logTag, "trackEvent: $eventName")
                // The first argument is passed as null and the name second. Any Exception from
                // getInstance or logEvent is caught below, so such a failure never reaches the
                // caller.
                Analytics.getInstance().logEvent(null, eventName)
            } catch (e: Exception) {
                // Ignore crash
            }
        }

        /**
         * Finds the class loader of the installed WebView provider and loads
         * SupportLibReflectionUtil from it. It then returns the InvocationHandler that the class's
         * static createWebViewProviderFactory builds. On API 28 and above the loader comes from
         * N2.j_2.b(); below that it is read from WebView's getFactory method by reflection.
         * Reflection failures on the older path are rethrown wrapped in RuntimeException. Failures
         * in the final class and method lookup surface as the checked exceptions declared above.
         */
        @JvmStatic
        @Throws(InvocationTargetException::class, NoSuchMethodException::class, IllegalAccessException::class, ClassNotFoundException::class)
        fun loadWebViewProviderHandler(): InvocationHandler {
            // Declared without a value and assigned once in each branch, so Kotlin guarantees it
            // is set before the forName call.
            val classLoader: ClassLoader?
            if (Build.VERSION.SDK_INT >= 28) {
                classLoader = N2.j_2.b()
            } else {
                try {
                    // getDeclaredMethod also finds non-public members, and setting isAccessible
                    // lets invoke call such a method. getFactory is invoked with a null receiver
                    // because it is called as a static method.
                    val getFactoryMethod =
                        WebView::class.java.getDeclaredMethod("getFactory")
                    getFactoryMethod.isAccessible = true
                    // A null factory fails here with NullPointerException. The catch blocks below
                    // do not handle that exception, so it propagates unchanged.
                    classLoader = getFactoryMethod.invoke(null)!!.javaClass.classLoader
                } catch (e: NoSuchMethodException) {
                    // Each of the three reflection failures is rethrown unchecked with the
                    // original kept as the cause.
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
            }
            // Passing false loads the class without running its static initializers yet; they run
            // when the method below is first invoked.
            val handlerClass =
                Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, classLoader)
            // The method is invoked with null as its receiver. A result that is not an
            // InvocationHandler fails with ClassCastException.
            return handlerClass.getDeclaredMethod("createWebViewProviderFactory").invoke(null) as InvocationHandler
        }

        /**
         * Finds the zip end-of-central-directory record by scanning backwards one byte at a time,
         * starting from the last position where the record could begin. Zip integers are
         * little-endian while RandomAccessFile.readInt reads big-endian, so the signature and both
         * read fields go through Integer.reverseBytes. On success the file pointer is left just
         * after the central directory offset field.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun findEndOfCentralDirectory(file: RandomAccessFile): J7.f_2 {
            // 22 bytes is the record's size when the archive comment is empty, which is the
            // smallest it can be.
            val endOfCentralDirectorySize: Int = 22
            val fileSize: Long = file.length()

            // The first probe is at fileSize - 22, so a 100-byte file is probed first at 78. A
            // file shorter than 22 bytes throws before any read.
            var fileReadLimit = if (fileSize >= endOfCentralDirectorySize) {
                fileSize - endOfCentralDirectorySize
            } else {
                throw ZipException("File too short to be a zip file: " + file.length())
            }

            // The comment after the record can be up to 0xFFFF bytes, so the scan never goes below
            // fileSize - 0x10000 - 22, clamped at 0. For a 200000-byte file the lower bound is
            // 134442; for any file of 65558 bytes or fewer it is 0.
            val archiveOffset = if (fileSize - 0x10000 - endOfCentralDirectorySize < 0L) {
                0L
            } else {
                fileSize - 0x10000 - endOfCentralDirectorySize
            }
            // Holds the signature already byte-swapped, so each probe's big-endian readInt result
            // can be compared directly without swapping it.
            val buffer =
                Integer.reverseBytes(101010256) //  ZipConstants.ENDSIG = 101010256 = 0x06054b50  4 bytes

            // Each probe seeks and reads four bytes. With a one-byte step a large file without a
            // record costs up to 65537 probes before the exception below.
            do {
                file.seek(fileReadLimit)
                val len = file.readInt()
                // The first match found from the end is taken. If the archive comment happens to
                // contain the signature bytes, that later position is used.
                if (len == buffer) {
                    // 4 bytes : ZipConstants.ENDSIG = 101010256 = 0x06054b50
                    file.skipBytes(2) // Number of this disk
                    file.skipBytes(2) // Disk where central directory starts
                    file.skipBytes(2) // Number of central directory records on this disk
                    file.skipBytes(2) // Total number of central directory records
                    // Only the size and offset are read from the record; the fields after the
                    // offset, including the comment, are left unread.
                    val centralDirectory = J7.f_2()
                    centralDirectory.b =
                        Integer.reverseBytes(file.readInt()).toLong() and 0xFFFFFFFFL // 4 bytes : Size of central directory
                    centralDirectory.a =
                        Integer.reverseBytes(file.readInt()).toLong() and 0xFFFFFFFFL // 4 bytes : Central Directory Offset
                    return centralDirectory
                }
                fileReadLimit--
            } while (fileReadLimit >= archiveOffset)

            // Reached when no probe between the two bounds matched. That includes a 22-byte file
            // whose single probe at 0 did not match.
            throw ZipException("End Of Central Directory signature not found")
        }

        // Dash, start/end, connector, other punctuation and quote marks
        @JvmStatic
        fun isPunctuation(codePoint: Int): Boolean {
            // Character.getType takes a code point, so supplementary characters above U+FFFF are
            // classified as well. Exactly seven general categories count, and every other category
            // returns false.
            val type = Character.getType(codePoint)
            return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
        }

        // Whitespace including the no-break space (U+00A0)
        @JvmStatic
        fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
            // The no-break space is tested separately because Character.isWhitespace does not
            // count it.
            return Character.isWhitespace(codePoint) || codePoint == 160
        }

        // Whitespace that is neither a line/paragraph separator nor '\n'
        @JvmStatic
        fun isNonNewlineWhitespace(codePoint: Int): Boolean {
            // Builds on the wider isWhitespaceOrNbsp set, so U+00A0 is accepted here too. Only the
            // two separator categories and code point 10 are removed, so a carriage return, whose
            // category is CONTROL, still returns true.
            if (isWhitespaceOrNbsp(codePoint)) {
                val type = Character.getType(codePoint)
                if (type != 14 && type != 13 && codePoint != 10) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun HourlyForecastEntity.toHourlyForecast(): HourlyForecast {
            // Wind is the only nested value, built from two flat entity columns.
            val wind = Wind(windValue, windDirection)
            // A null rain becomes a default Value(), so the model never carries null rain. Snow,
            // ice and the other fields pass through as stored.
            val rainValue = rain ?: Value()
            return HourlyForecast(
                hourlyId, date, weatherIcon, temperature, feelTemperature, humidity, wind, visibility, rainValue,
                snow, ice, dewPoint, solarIrradiance, evapotranspiration, precipitation, uvIndex, created,
            )
        }

        // Average size of the visible items plus the spacing between them
        @JvmStatic
        fun averageItemSize(layoutInfo: r_2): Int {
            // Adds n of every item in k, divides the total by the item count with integer
            // division, then adds r once. For items of 100, 101 and 101 the total 302 divided by 3
            // gives 100, plus r. Callers must pass at least one visible item, because the count is
            // the divisor.
            val items = layoutInfo.k
            val size = (items as Collection<*>).size
            var total = 0
            for (index in 0 until size) {
                total += ((items as List<*>)[index] as s_2).n
            }
            return total / (items as List<*>).size + layoutInfo.r
        }

        /**
         * Registers a back callback with the nearest back-press dispatcher. changed has two 3-bit
         * slots, enabled at 0xe and onBack at 0x70. Bit 1 of defaults means enabled was omitted
         * and is then taken as true. If no dispatcher owner is found from the composition locals,
         * the view or the context chain, the call throws.
         */
        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: Function0<*>, composer: l_2, changed: Int, defaults: Int) {
            var isEnabled = enabled
            val composerImpl = composer as p_2
            composerImpl.a0(-361453782)
            val enabledDefault = defaults and 1
            // When enabled is defaulted, 6 is ORed in. Otherwise, if the caller left the slot
            // zero, h(isEnabled) picks 4 or 2. With changed 0 and h returning false the result is
            // 2.
            val dirty: Int = if (enabledDefault != 0) {
                changed or 6
            } else if ((changed and 6) == 0) {
                (if (composerImpl.h(isEnabled)) 4 else 2) or changed
            } else {
                changed
            }
            // onBack adds 32 or 16 in the same way. Two low markers give 2 | 16 = 18, which
            // survives mask 0x13 unchanged. If h returned true the word is 4 | 16 = 20, which
            // masks to 16, so the body runs.
            val allDirty = if ((changed and 0x30) == 0) dirty or (if (composerImpl.g(onBack)) 32 else 16) else dirty
            // Only a masked value of 18 with C() true leads to S() and no emitted content. Mask
            // 0x13 includes bit 0, so that bit of changed must also be clear.
            if ((allDirty and 0x13) == 18 && composerImpl.C()) {
                composerImpl.S()
            } else {
                if (enabledDefault != 0) {
                    // Defaulting happens only in this branch. In the skip branch isEnabled keeps
                    // the passed value, and the restart lambda captures whichever value applies.
                    isEnabled = true
                }
                // The g.b_2 below is built from this holder rather than from onBack. It is not
                // rebuilt when onBack changes, because its creation depends only on the k_2.a
                // check.
                val currentOnBack: Y<Any?> = d0.c_2.x(onBack, composerImpl)
                composerImpl.Z(-971159753)
                var rememberedCallback = composerImpl.M()
                val empty = k_2.a
                // k_2.a marks an unset slot. Only then is a g.b_2 built with this pass's isEnabled
                // and stored through j0; later passes cast whatever M() returns.
                if (rememberedCallback === empty) {
                    rememberedCallback = g.b_2(currentOnBack, isEnabled)
                    composerImpl.j0(rememberedCallback)
                }
                val backCallback = rememberedCallback as g.b_2
                composerImpl.p(false)
                composerImpl.Z(-971159481)
                // g and h report changes to the callback object or to the enabled flag. Either
                // change builds a new q_2(3, ...) for d0.c_2.i; otherwise the stored one is
                // reused.
                val callbackChanged = composerImpl.g(backCallback) or composerImpl.h(isEnabled)
                var rememberedEffect = composerImpl.M()
                if (callbackChanged || rememberedEffect === empty) {
                    rememberedEffect = q_2(3, backCallback, isEnabled)
                    composerImpl.j0(rememberedEffect)
                }
                val enableEffect = rememberedEffect as Function0<*>
                composerImpl.p(false)
                d0.c_2.i(enableEffect, composerImpl)
                composerImpl.Z(-2068013981)
                // The dispatcher owner is looked up in three stages: the g.e_2.a local, then the
                // view through zb.l_2 and o_2, then the Context chain. Each stage runs only if the
                // one before gave null.
                var dispatcherOwner = composerImpl.k(g.e_2.a) as E_2?
                composerImpl.Z(1680121597)
                if (dispatcherOwner == null) {
                    val view = composerImpl.k(LocalView) as View
                    dispatcherOwner = o_2.g(o_2.j(zb.l_2.e(view, F_2.g), F_2.h)) as E_2?
                }
                composerImpl.p(false)
                if (dispatcherOwner == null) {
                    // Walk the context wrappers until a dispatcher owner is found
                    var context: Context? = composerImpl.k(LocalContext) as Context
                    // A ContextWrapper that is an E_2 ends the loop with that wrapper. A Context
                    // that is not a wrapper ends it with null, even if it implements E_2, so the
                    // owner must be found on the wrapper chain.
                    while (true) {
                        if (context is ContextWrapper) {
                            if (context !is E_2) {
                                context = context.baseContext
                                continue
                            }
                        } else {
                            context = null
                        }
                        dispatcherOwner = context as E_2?
                        break
                    }
                }
                composerImpl.p(false)
                // When all three stages fail, the call throws rather than leaving back presses
                // unhandled.
                if (dispatcherOwner == null) {
                    throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                }
                val onBackPressedDispatcher: D_2 = dispatcherOwner.onBackPressedDispatcher
                val lifecycleOwner = composerImpl.k(LocalLifecycleOwner) as androidx.lifecycle.A_2
                composerImpl.Z(-971159120)
                // The disposable j_2 is rebuilt when the dispatcher, the lifecycle owner or the
                // callback object changes. d0.c_2.c then receives it keyed on the lifecycle owner
                // and the dispatcher.
                val effectChanged = composerImpl.g(onBackPressedDispatcher) or composerImpl.g(lifecycleOwner) or
                    composerImpl.g(backCallback)
                var rememberedDisposable = composerImpl.M()
                if (effectChanged || rememberedDisposable === empty) {
                    rememberedDisposable = j_2(onBackPressedDispatcher, lifecycleOwner, backCallback, 26)
                    composerImpl.j0(rememberedDisposable)
                }
                val disposableEffect = rememberedDisposable as Function1<*, *>
                composerImpl.p(false)
                d0.c_2.c(lifecycleOwner, onBackPressedDispatcher, disposableEffect, composerImpl)
            }
            // Every composable in this file ends this way. If t() returns a scope, its d field is
            // set to an object built from the call's arguments, using resolved values where the
            // function computes defaults.
            val scope: p0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = g.a_2(isEnabled, onBack, changed, defaults)
            }
        }

        /**
         * Shows a sheet through T1_2.a while visible is true and emits nothing otherwise. changed
         * has seven 3-bit slots in parameter order; sheetState, shape and windowInsets are not
         * compared but receive the fixed markers 0x80, 0x400 and 0x10000. When bit 0 of changed is
         * set and A() is false, the passed sheetState, shape and insets are kept. In every other
         * body pass they are replaced with a fresh T1_2.f state, a shape built from 20, 20, 0 and
         * 0, and all-zero G_2 insets, whatever the caller gave.
         */
        @JvmStatic
        fun BottomSheet(
            visible: Boolean,
            onDismissRequest: Function0<*>,
            sheetState: I2_2,
            shape: O_2,
            containerColor: Long,
            windowInsets: k0_2,
            content: l0.c_2,
            composer: l_2,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.a0(1114848856)
            // Slot 0 (0xe) takes 4 or 2 from h(visible). Each later slot is filled only if the
            // caller left it zero.
            var dirty = if ((changed and 0xe) == 0) (if (composerImpl.h(visible)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.i(onDismissRequest)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or 0x80
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or 0x400
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.f(containerColor)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or 0x10000
            }
            if ((0x380000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(content)) 1048576 else 524288)
            }
            val resolvedSheetState: I2_2
            val resolvedShape: O_2
            val resolvedInsets: k0_2
            // 599186 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the low marker of all seven
            // slots. Any argument flagged with its high marker (4, 32 and so on up to 1048576)
            // prevents the skip.
            if ((0x2db6db and dirty) == 599186 && composerImpl.C()) {
                composerImpl.S()
                resolvedSheetState = sheetState
                resolvedShape = shape
                resolvedInsets = windowInsets
            } else {
                composerImpl.U()
                val dirtyFlags: Int
                // Bit 0 of changed together with A() returning false selects S() and keeps the
                // caller's three objects.
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.S()
                    resolvedSheetState = sheetState
                    resolvedInsets = windowInsets
                    // Clears slots 2, 3 and 5 (0x380, 0x1c00 and 0x70000), the three arguments
                    // resolved here, before the flags are passed on. Both branches do the same.
                    dirtyFlags = dirty and 0x71f80.inv()
                    resolvedShape = shape
                } else {
                    // Only the coroutine scope below goes through the k_2.a check. These three
                    // defaults are built by direct calls every time this branch runs.
                    resolvedSheetState = T1_2.f(6, 2, composerImpl, true)
                    val cornerRadius = 20f
                    val topRoundedShape: Q.d_2 = Q.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)
                    val noInset = 0f
                    val zeroInsets = G_2(noInset, noInset, noInset, noInset)
                    dirtyFlags = dirty and 0x71f80.inv()
                    resolvedShape = topRoundedShape
                    resolvedInsets = zeroInsets
                }
                composerImpl.q()
                var rememberedScope = composerImpl.M()
                // The scope from d0.c_2.m(EmptyCoroutineContext) is stored through j0 the first
                // time and read back from M() afterwards. v_2 receives it with the sheet state and
                // onDismissRequest.
                if (rememberedScope === k_2.a) {
                    rememberedScope = d0.c_2.m(EmptyCoroutineContext, composerImpl)
                    composerImpl.j0(rememberedScope)
                }
                val coroutineScope = rememberedScope as Eb.E_2
                // When visible is false nothing is emitted, but the flag work and the resolution
                // above have still run.
                if (visible) {
                    // The last flag word passes containerColor on: dirtyFlags shl 3 moves its slot
                    // from 0xe000 to 0x70000, slot 5, which matches containerColor's sixth
                    // position in this call. 0x30000000 is ORed in as given.
                    T1_2.a(
                        v_2(coroutineScope, resolvedSheetState, onDismissRequest, 10), null, resolvedSheetState, 0.0F,
                        resolvedShape, containerColor, 0L, 0.0F, 0L, null, y9.c_2(resolvedInsets, 0), null,
                        l0.d_2.d(689714272, C9.a_2(content, 4), composerImpl), composerImpl,
                        0x30000000 or (0x70000 and (dirtyFlags shl 3)), 384, 2506,
                    )
                }
            }
            // The resolved values are captured here, so a restart reuses the defaults chosen on
            // this pass rather than the raw arguments.
            val scope: p0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = y9.a_2(
                    visible, onDismissRequest, resolvedSheetState, resolvedShape, containerColor, resolvedInsets,
                    content, changed,
                )
            }
        }

        /**
         * Passes onDismiss and an l0.d_2 lambda built from B9.k_2 with the hour, minute and three
         * callbacks to l_2.a, but only while visible is true. changed has six slots: hour, minute,
         * visible, onDismiss, onConfirm and onEditTime, in that order.
         */
        @JvmStatic
        fun TimeSettingDialog(
            hour: Int,
            minute: Int,
            visible: Boolean,
            onDismiss: Function0<*>,
            onConfirm: Function0<*>,
            onEditTime: Function0<*>,
            composer: l_2,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.a0(1425706168)
            // e is used for the two Int arguments, h for visible and i for the lambdas. Each
            // result picks that slot's high marker (4, 32, 256, 2048, 16384 or 131072) or its low
            // one.
            var dirty = if ((changed and 0xe) == 0) (if (composerImpl.e(hour)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.e(minute)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.h(visible)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.i(onDismiss)) 2048 else 1024)
            }
            if ((0xe000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onConfirm)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onEditTime)) 131072 else 65536)
            }
            // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the six low markers. Without a skip,
            // content is emitted only when visible is true, but the restart lambda below is stored
            // either way.
            if ((0x5b6db and dirty) == 74898 && composerImpl.C()) {
                composerImpl.S()
            } else if (visible) {
                // (dirty shr 9) and 0xe moves onDismiss's flags from 0x1c00 down to 0xe, the slot
                // of l_2.a's first argument, which is onDismiss. 0x180 is ORed in as given.
                com.facebook.appevents.l_2.a(
                    onDismiss, null,
                    l0.d_2.d(336435178, B9.k_2(hour, minute, onDismiss, onConfirm, onEditTime), composerImpl),
                    composerImpl, ((dirty shr 9) and 0xe) or 0x180, 2,
                )
            }
            val scope: p0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = i_2(hour, minute, visible, onDismiss, onConfirm, onEditTime, changed)
            }
        }

        /**
         * Lays out the dialog body as one padded, clipped column with background w0.r_2.d. It
         * holds a header box with a u0_2.b element and a t2_2.d button wired to onDismiss, and an
         * information panel with a title and three IconTextRow entries. Below those come a row
         * with a label, the formatted time and a clickable edit icon, then a confirm text wired to
         * onDismiss and onConfirm. changed has five slots: hour, minute, onDismiss, onConfirm and
         * onEditTime. Each container opened with c0 is closed by a matching p(true), and the outer
         * column's p(true) comes last.
         */
        @JvmStatic
        fun TimeSettingDialogContent(
            hour: Int,
            minute: Int,
            onDismiss: Function0<*>,
            onConfirm: Function0<*>,
            onEditTime: Function0<*>,
            composer: l_2,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.a0(1813060210)
            var dirty = if ((changed and 0xe) == 0) (if (composerImpl.e(hour)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.e(minute)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.i(onDismiss)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.i(onConfirm)) 2048 else 1024)
            }
            val allDirty =
                if ((changed and 0xe000) == 0) dirty or (if (composerImpl.i(onEditTime)) 16384 else 8192) else dirty
            // 9362 is 2 + 16 + 128 + 1024 + 8192, the five low markers. Together with C() true it
            // replaces the whole body with S().
            if ((0xb6db and allDirty) == 9362 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val centerHorizontally: h_2 = p0.c_2.n
                val modifierBase = p0.o_2.a
                val widthModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.c_2.v(modifierBase), 320f,
                )
                // The same 20 rounds both the outer column and the information panel. 16 pads the
                // outer column twice over and is the first padding value of the panel, whose
                // second is 18.
                val cornerRadius = 20f
                val clippedModifier = E6.a_2.m(widthModifier, Q.e_2.a(cornerRadius))
                val white: Long = w0.r_2.d
                val rectangle: Ja.c_2 = K_2.a
                val backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, white, rectangle)
                val contentPadding = 16f
                val paddedModifier =
                    androidx.compose.foundation.layout.a_2.m(backgroundModifier, contentPadding, contentPadding)
                val columnPolicy: y_2 = x_2.a(I.l_2.c, centerHorizontally, composerImpl, 48)
                val columnHash = composerImpl.P
                val columnLocals: d0.k0_2 = composerImpl.m()
                val columnModifier = p0.a_2.d(composerImpl, paddedModifier)
                val nodeConstructor: O0.A_2 = O0.i_2.b
                // Every container below repeats this sequence. After c0, l(nodeConstructor) runs
                // when O is true and m0 otherwise. Then the measure policy, locals, key hash and
                // modifier are applied through d0.c_2.y, with the hash step running only when O is
                // true or M() differs from the value read from P.
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                val setMeasurePolicy: O0.h_2 = O0.i_2.e
                d0.c_2.y(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals: O0.h_2 = O0.i_2.d
                d0.c_2.y(composerImpl, columnLocals, setLocals)
                val setCompositeKeyHash: O0.h_2 = O0.i_2.f
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    t2.a_2.q(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                }
                val setModifier: O0.h_2 = O0.i_2.c
                d0.c_2.y(composerImpl, columnModifier, setModifier)
                val headerModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F)
                val headerPolicy: M0.K_2 = I.r_2.d(p0.c_2.a, false)
                val headerHash = composerImpl.P
                val headerLocals: d0.k0_2 = composerImpl.m()
                val headerNodeModifier = p0.a_2.d(composerImpl, headerModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, headerPolicy, setMeasurePolicy)
                d0.c_2.y(composerImpl, headerLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != headerHash) {
                    t2.a_2.q(headerHash, composerImpl, headerHash, setCompositeKeyHash)
                }
                d0.c_2.y(composerImpl, headerNodeModifier, setModifier)
                // Both header children are placed through boxScope.a, one with p0.c_2.e and one
                // with p0.c_2.c, so they share the box and differ only in that value.
                val boxScope = androidx.compose.foundation.layout.b_2.a
                u0_2.b(
                    android.support.v4.media.session.a_2.D(2131231716, composerImpl, 0),
                    com.facebook.appevents.g_2.s(2132017599, composerImpl), boxScope.a(modifierBase, p0.c_2.e), null,
                    null, 0.0F, null, composerImpl, 8, 120,
                )
                // ((allDirty shr 6) and 0xe) moves onDismiss's flags from 0x380 to 0xe, the slot
                // of t2_2.d's first argument. 0x30000 is ORed in as given.
                t2_2.d(
                    onDismiss, boxScope.a(modifierBase, p0.c_2.c), false, null, null, B9.b_2.a, composerImpl,
                    ((allDirty shr 6) and 0xe) or 0x30000, 28,
                )
                // Closes the header box. The p(true) after the third IconTextRow closes the panel,
                // and the one after the edit icon closes the time row.
                composerImpl.p(true)
                val itemSpacing = 10f
                val infoArrangement: I.h_2 = I.l_2.g(itemSpacing)
                val infoModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.b(
                        E6.a_2.m(
                            androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), Q.e_2.a(cornerRadius),
                        ),
                        K_2.d(4294244607L), rectangle,
                    ),
                    contentPadding, 18f,
                )
                val infoPolicy: y_2 = x_2.a(infoArrangement, p0.c_2.m, composerImpl, 6)
                val infoHash = composerImpl.P
                val infoLocals: d0.k0_2 = composerImpl.m()
                val infoNodeModifier = p0.a_2.d(composerImpl, infoModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, infoPolicy, setMeasurePolicy)
                d0.c_2.y(composerImpl, infoLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != infoHash) {
                    t2.a_2.q(infoHash, composerImpl, infoHash, setCompositeKeyHash)
                }
                d0.c_2.y(composerImpl, infoNodeModifier, setModifier)
                val title = com.facebook.appevents.g_2.s(2132018337, composerImpl)
                val black: Long = w0.r_2.b
                V2_2.b(
                    title, modifierBase, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.textStyle(14, 600, 4, black), composerImpl, 48, 0, 65532,
                )
                // Passing 0 as changed leaves IconTextRow to compare both of its arguments itself
                // on every call.
                IconTextRow(2131231556, com.facebook.appevents.g_2.s(2132017415, composerImpl), composerImpl, 0)
                IconTextRow(2131231556, com.facebook.appevents.g_2.s(2132018327, composerImpl), composerImpl, 0)
                IconTextRow(2131231561, com.facebook.appevents.g_2.s(2132017995, composerImpl), composerImpl, 0)
                composerImpl.p(true)
                val centerVertically: p0.i_2 = p0.c_2.k
                val smallSpacing = 5f
                val timeRowArrangement: I.h_2 = I.l_2.h(smallSpacing)
                val timeRowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), 0.0F, itemSpacing, 1,
                )
                val timeRowPolicy: d0_2 = b0_2.a(timeRowArrangement, centerVertically, composerImpl, 48)
                val timeRowHash = composerImpl.P
                val timeRowLocals: d0.k0_2 = composerImpl.m()
                val timeRowNodeModifier = p0.a_2.d(composerImpl, timeRowModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, timeRowPolicy, setMeasurePolicy)
                d0.c_2.y(composerImpl, timeRowLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != timeRowHash) {
                    t2.a_2.q(timeRowHash, composerImpl, timeRowHash, setCompositeKeyHash)
                }
                d0.c_2.y(composerImpl, timeRowNodeModifier, setModifier)
                // Two groups surround the time text. The outer one opened here closes after
                // builder.f(), and the inner one covers only the label.
                composerImpl.Y(-1008671072)
                val builder = Z0.d_2()
                composerImpl.Y(-1008670224)
                // e returns an index that must reach d. The try/finally makes sure every e is
                // balanced by its d even if appending with c throws.
                val labelStyleIndex = builder.e(TextStyles.textStyle(14, 400, 4, black).toSpanStyle())
                try {
                    builder.c(com.facebook.appevents.g_2.s(2132018283, composerImpl))
                } finally {
                    builder.d(labelStyleIndex)
                }
                composerImpl.p(false)
                // The tab is appended outside both styled ranges, so it carries neither style.
                builder.c("\t")
                // hour and minute are not clamped: a value of 120 prints all three digits, and a
                // minute of -5 stays "-5", since it already has two characters.
                val timeStyleIndex = builder.e(TextStyles.textStyle(14, 600, 4, black).toSpanStyle())
                try {
                    // Hour and minute are padded to two digits, so 9 and 5 show as "09:05" and 14
                    // and 30 as "14:30".
                    builder.c("${hour.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}")
                } finally {
                    builder.d(timeStyleIndex)
                }
                val timeText: Z0.g_2 = builder.f()
                composerImpl.p(false)
                V2_2.c(
                    timeText, modifierBase, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    null, composerImpl, 48, 0, 262140,
                )
                val editIcon: B0.b_2 = android.support.v4.media.session.a_2.D(2131231686, composerImpl, 0)
                val editDescription = com.facebook.appevents.g_2.s(2132017599, composerImpl)
                val editModifier =
                    androidx.compose.foundation.layout.a_2.l(E6.a_2.m(modifierBase, Q.e_2.a), smallSpacing)
                composerImpl.Y(-1008630049)
                // True only when onEditTime's slot holds 16384, its high marker, whether set by
                // i(onEditTime) or by the caller. Only then is a new B9.f_2 stored; otherwise the
                // stored one is reused.
                val editChanged = (allDirty and 0xe000) == 16384
                var rememberedEditClick = composerImpl.M()
                val empty = k_2.a
                if (editChanged || rememberedEditClick === empty) {
                    rememberedEditClick = B9.f_2(1, onEditTime)
                    composerImpl.j0(rememberedEditClick)
                }
                val editClick = rememberedEditClick as Function0<*>
                composerImpl.p(false)
                // The edit icon's click handler is the stored B9.f_2, attached through a_2.g on
                // the icon's modifier chain.
                u0_2.b(
                    editIcon, editDescription,
                    androidx.compose.foundation.layout.c_2.n(
                        androidx.compose.foundation.a_2.g(editModifier, false, null, editClick, 7), 24f,
                    ),
                    null, null, 0.0F, null, composerImpl, 8, 120,
                )
                composerImpl.p(true)
                val buttonText = com.facebook.appevents.g_2.s(2132018391, composerImpl)
                val buttonStyle: N_2 = TextStyles.textStyle(16, 600, 4, white)
                val buttonModifier = androidx.compose.foundation.a_2.b(
                    E6.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), AppShapes.button),
                    K_2.d(4279330303L), rectangle,
                )
                composerImpl.Y(1902187972)
                // The confirm handler depends on two lambdas. It is rebuilt when onConfirm's slot
                // (0x1c00) holds 2048 or onDismiss's slot (0x380) holds 256.
                val confirmChanged = ((allDirty and 0x1c00) == 2048) or ((allDirty and 0x380) == 256)
                var rememberedConfirmClick = composerImpl.M()
                if (confirmChanged || rememberedConfirmClick === empty) {
                    rememberedConfirmClick = B9.e_2(onDismiss, onConfirm, 1)
                    composerImpl.j0(rememberedConfirmClick)
                }
                val confirmClick = rememberedConfirmClick as Function0<*>
                composerImpl.p(false)
                // The click comes from C4.k_2.u applied to the background modifier before the
                // outer padding, and the style is TextStyles.textStyle(16, 600, 4, white).
                V2_2.b(
                    buttonText,
                    androidx.compose.foundation.layout.a_2.n(C4.k_2.u(buttonModifier, confirmClick), 0.0F, itemSpacing, 1),
                    0L, 0L, null, null, null, 0L, null, k1.k_2(3), 0L, 0, false, 0, 0, null, buttonStyle,
                    composerImpl, 0, 0, 65020,
                )
                // This last p(true) balances the c0 of the outer column opened first in the body.
                composerImpl.p(true)
            }
            val scope: p0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = B9.j_2(hour, minute, onDismiss, onConfirm, onEditTime, changed, 0)
            }
        }

        /**
         * Draws one row filling the width: a u0_2.b element using iconRes and a fixed description
         * string, then text with TextStyles.textStyle(14, 400, 4, w0.r_2.b). The items are spaced
         * by I.l_2.g(10f). iconRes is slot 0xe and text is slot 0x70.
         */
        @JvmStatic
        fun IconTextRow(iconRes: Int, text: String, composer: l_2, changed: Int) {
            val composerImpl = composer as p_2
            composerImpl.a0(1753642817)
            val iconDirty =
                if ((changed and 0xe) == 0) (if (composerImpl.e(iconRes)) 4 else 2) or changed else changed
            val dirty =
                if ((changed and 0x70) == 0) iconDirty or (if (composerImpl.g(text)) 32 else 16) else iconDirty
            // 18 is 2 + 16, the low markers of iconRes and text. Any high marker, or bit 0 of
            // changed, makes the body run.
            if ((dirty and 0x5b) == 18 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val rowArrangement: I.h_2 = I.l_2.g(10f)
                val modifierBase = p0.o_2.a
                val rowModifier = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F)
                val rowPolicy: d0_2 = b0_2.a(rowArrangement, p0.c_2.j, composerImpl, 6)
                val rowHash = composerImpl.P
                val rowLocals: d0.k0_2 = composerImpl.m()
                val rowNodeModifier = p0.a_2.d(composerImpl, rowModifier)
                val nodeConstructor: O0.A_2 = O0.i_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, rowPolicy, O0.i_2.e)
                d0.c_2.y(composerImpl, rowLocals, O0.i_2.d)
                val setCompositeKeyHash: O0.h_2 = O0.i_2.f
                if (composerImpl.O || composerImpl.M() != rowHash) {
                    t2.a_2.q(rowHash, composerImpl, rowHash, setCompositeKeyHash)
                }
                d0.c_2.y(composerImpl, rowNodeModifier, O0.i_2.c)
                // dirty and 0xe passes iconRes's flags to the painter lookup, whose first argument
                // is iconRes.
                u0_2.b(
                    android.support.v4.media.session.a_2.D(iconRes, composerImpl, dirty and 0xe),
                    com.facebook.appevents.g_2.s(2132017599, composerImpl),
                    androidx.compose.foundation.layout.c_2.n(modifierBase, 24f), null, null, 0.0F, null, composerImpl,
                    392, 120,
                )
                val textStyle: N_2 = TextStyles.textStyle(14, 400, 4, w0.r_2.b)
                // (dirty shr 3) and 0xe moves text's flags from 0x70 to 0xe, the slot of V2_2.b's
                // first argument, where text is passed.
                V2_2.b(
                    text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, (dirty shr 3) and 0xe, 0, 65534,
                )
                composerImpl.p(true)
            }
            val scope: p0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = E9.b_2(iconRes, changed, 4, text)
            }
        }

        /**
         * Renders a full-width column with background w0.r_2.i. It holds a title, a C4.k_2.a
         * element fed the three AppColors levels and six strings, a padded subtitle and a final
         * text styled with weight argument 300. There are no parameters to compare, so changed
         * equal to 0 with C() true is the only way to skip.
         */
        @JvmStatic
        fun LegendSection(changed: Int, composer: l_2) {
            val composerImpl = composer as p_2
            composerImpl.a0(-1785510734)
            if (changed == 0 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val modifierBase = p0.o_2.a
                val columnModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), w0.r_2.i, K_2.a,
                )
                val columnPolicy: y_2 = x_2.a(I.l_2.c, p0.c_2.m, composerImpl, 0)
                val columnHash = composerImpl.P
                val columnLocals: d0.k0_2 = composerImpl.m()
                val columnNodeModifier = p0.a_2.d(composerImpl, columnModifier)
                val nodeConstructor: O0.A_2 = O0.i_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, columnPolicy, O0.i_2.e)
                d0.c_2.y(composerImpl, columnLocals, O0.i_2.d)
                val setCompositeKeyHash: O0.h_2 = O0.i_2.f
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    t2.a_2.q(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                }
                d0.c_2.y(composerImpl, columnNodeModifier, O0.i_2.c)
                V2_2.b(
                    com.facebook.appevents.g_2.s(2132017589, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyles.fontTextStyle(600, 0, L4.e_2.z(16)), composerImpl, 0, 0,
                    65534,
                )
                // The 10 value pads the C4.k_2.a element and is given twice to the subtitle's
                // padding call.
                val verticalPadding = 10f
                C4.k_2.a(
                    androidx.compose.foundation.layout.a_2.n(modifierBase, 0.0F, verticalPadding, 1),
                    AppColors.levelLow, AppColors.levelMedium, AppColors.levelHigh,
                    com.facebook.appevents.g_2.s(2132017586, composerImpl),
                    com.facebook.appevents.g_2.s(2132017587, composerImpl),
                    com.facebook.appevents.g_2.s(2132017588, composerImpl),
                    com.facebook.appevents.g_2.s(2132018138, composerImpl),
                    com.facebook.appevents.g_2.s(2132017955, composerImpl),
                    com.facebook.appevents.g_2.s(2132018139, composerImpl), composerImpl,
                    3510, 0,
                )
                val subtitle = com.facebook.appevents.g_2.s(2132018348, composerImpl)
                val subtitleStyle: N_2 = TextStyles.fontTextStyle(600, 0, L4.e_2.z(16))
                val subtitleModifier = androidx.compose.foundation.layout.a_2.p(
                    modifierBase, 0.0F, verticalPadding, 0.0F, verticalPadding, 5,
                )
                V2_2.b(
                    subtitle, subtitleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    subtitleStyle, composerImpl, 48, 0, 65532,
                )
                V2_2.b(
                    com.facebook.appevents.g_2.s(2132017591, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyles.fontTextStyle(300, 0, L4.e_2.z(16)), composerImpl, 0, 0,
                    65534,
                )
                composerImpl.p(true)
            }
            val scope: p0_2? = composerImpl.t()
            if (scope != null) {
                // This and ShimmerPlaceholder both store an O9.p_2; the second argument, 3 here
                // and 12 there, is the only difference.
                scope.d = O9.p_2(changed, 3)
            }
        }

        /**
         * Draws an annotated string through V2_2.c. When the string has any "url" annotation, it
         * also installs pointer handling built by F9.f_2 and F9.c_2 from the shared layout holder,
         * the string, onLinkClick and the UriHandler. Unlike the other composables here it has no
         * skip path: it always runs U, possibly S, then q and the whole body. changed covers
         * modifier through textAlign. changed1 covers lineHeight onward, and its inlineContent
         * slot (0xe000) is never set here.
         */
        @JvmStatic
        fun AnnotatedHtmlText(
            modifier: p0.r_2,
            annotatedString: Z0.g_2,
            color: Long,
            fontSize: Long,
            fontStyle: d1.v_2?,
            fontWeight: z_2?,
            fontFamily: d1.o_2?,
            letterSpacing: Long,
            textDecoration: k1.l_2?,
            textAlign: k1.k_2?,
            lineHeight: Long,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            inlineContent: Map<*, *>,
            onTextLayout: Function1<*, *>,
            style: N_2,
            onLinkClick: Function1<*, *>?,
            composer: l_2,
            changed: Int,
            changed1: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.a0(1502863272)
            var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(annotatedString)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.f(color)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.f(fontSize)) 2048 else 1024)
            }
            if ((changed and 0xe000) == 0) {
                dirty = dirty or (if (composerImpl.g(fontStyle)) 16384 else 8192)
            }
            if ((changed and 0x70000) == 0) {
                dirty = dirty or (if (composerImpl.g(fontWeight)) 131072 else 65536)
            }
            if ((changed and 0x380000) == 0) {
                dirty = dirty or (if (composerImpl.g(fontFamily)) 1048576 else 524288)
            }
            if ((changed and 0x1c00000) == 0) {
                dirty = dirty or (if (composerImpl.f(letterSpacing)) 8388608 else 4194304)
            }
            if ((changed and 0xe000000) == 0) {
                dirty = dirty or (if (composerImpl.g(textDecoration)) 67108864 else 33554432)
            }
            if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composerImpl.g(textAlign)) 536870912 else 268435456)
            }
            var dirty1 =
                if ((changed1 and 0xe) == 0) (if (composerImpl.f(lineHeight)) 4 else 2) or changed1 else changed1
            if ((changed1 and 0x70) == 0) {
                dirty1 = dirty1 or (if (composerImpl.e(overflow)) 32 else 16)
            }
            if ((changed1 and 0x380) == 0) {
                dirty1 = dirty1 or (if (composerImpl.h(softWrap)) 256 else 128)
            }
            if ((changed1 and 0x1c00) == 0) {
                dirty1 = dirty1 or (if (composerImpl.e(maxLines)) 2048 else 1024)
            }
            if ((changed1 and 0x70000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.i(onTextLayout)) 131072 else 65536)
            }
            if ((changed1 and 0x380000) == 0) {
                dirty1 = dirty1 or (if (composerImpl.g(style)) 1048576 else 524288)
            }
            val allDirty1 = if ((changed1 and 0x1c00000) == 0) {
                dirty1 or (if (composerImpl.i(onLinkClick)) 8388608 else 4194304)
            } else {
                dirty1
            }
            composerImpl.U()
            // Bit 0 of changed with A() false leads to S(), yet the body below still runs
            // afterwards.
            if ((changed and 1) != 0 && !composerImpl.A()) {
                composerImpl.S()
            }
            composerImpl.q()
            // Annotations are read from 0 to length - 1. hasUrl is true when any has d equal to
            // "url", the tag HtmlText writes for each link.
            val length = annotatedString.b.length
            val annotations = annotatedString.b(0, length - 1) as Iterable<*>
            val hasUrl = annotations.any { (it as Z0.e_2).d == "url" }
            // The UriHandler is read from y0_2.r on every pass and handed to both link builders
            // along with onLinkClick.
            val uriHandler = composerImpl.k(y0_2.r) as androidx.compose.ui.platform.UriHandler
            composerImpl.Y(-1482872207)
            var rememberedLayout = composerImpl.M()
            val empty = k_2.a
            // The holder from d0.c_2.u(null) is created once under the k_2.a check. The same
            // object goes to F9.d_2 with onTextLayout and to F9.f_2, so the layout callback and
            // link handling share it.
            if (rememberedLayout === empty) {
                rememberedLayout = d0.c_2.u(null)
                composerImpl.j0(rememberedLayout)
            }
            val layoutResult = rememberedLayout as Y<Any?>
            composerImpl.p(false)
            composerImpl.Y(-1482869922)
            // 32 is annotatedString's high marker, so the url list from c(lastIndex, "url") is
            // rebuilt only when the string was flagged as changed. Otherwise the stored list is
            // reused.
            val textChanged = (dirty and 0x70) == 32
            var rememberedUrls = composerImpl.M()
            if (textChanged || rememberedUrls === empty) {
                rememberedUrls = annotatedString.c(annotatedString.lastIndex, "url")
                composerImpl.j0(rememberedUrls)
            }
            val urlAnnotations = rememberedUrls as List<*>
            composerImpl.p(false)
            var linkModifier: p0.r_2 = p0.o_2.a
            // A string without links keeps the plain p0.o_2.a modifier, so no pointer handling is
            // added for it.
            if (hasUrl) {
                linkModifier = m.b(
                    I0.z_2.a(linkModifier, Unit, F9.f_2(layoutResult, annotatedString, onLinkClick, uriHandler)),
                    false,
                    F9.c_2(urlAnnotations, annotatedString, onLinkClick, uriHandler, 0),
                )
            }
            // The caller's modifier comes first and the link modifier follows it.
            val textModifier = modifier.then(linkModifier)
            composerImpl.Y(-1482798423)
            // The wrapper from F9.d_2 is rebuilt only when onTextLayout's slot holds its high
            // marker 131072.
            val layoutCallbackChanged = (allDirty1 and 0x70000) == 131072
            var rememberedLayoutCallback = composerImpl.M()
            if (layoutCallbackChanged || rememberedLayoutCallback === empty) {
                rememberedLayoutCallback = F9.d_2(layoutResult, onTextLayout)
                composerImpl.j0(rememberedLayoutCallback)
            }
            val layoutCallback = rememberedLayoutCallback as Function1<*, *>
            composerImpl.p(false)
            // In the first word, annotatedString's flags move from 0x70 to 0xe with shr 3. Slot
            // 0x70 stays zero because textModifier is built here, and the other eight slots keep
            // their positions. In the second word, style moves from 0x380000 to 0x1c00000 with shl
            // 3, because V2_2.c takes an extra 0 before inlineContent; 0x40000 is ORed in as
            // given.
            V2_2.c(
                annotatedString, textModifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, 0, inlineContent, layoutCallback,
                style, composerImpl,
                ((dirty shr 3) and 0xe) or (dirty and 0x380) or (dirty and 0x1c00) or (0xe000 and dirty) or
                    (dirty and 0x70000) or (dirty and 0x380000) or (dirty and 0x1c00000) or (dirty and 0xe000000) or
                    (dirty and 0x70000000),
                (allDirty1 and 0xe) or 0x40000 or (allDirty1 and 0x70) or (allDirty1 and 0x380) or
                    (allDirty1 and 0x1c00) or ((allDirty1 shl 3) and 0x1c00000),
                16384,
            )
            val scope: p0_2? = composerImpl.t()
            if (scope != null) {
                // All twenty arguments, including both changed words, are captured exactly as
                // received.
                scope.d = F9.e_2(
                    modifier, annotatedString, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, inlineContent, onTextLayout,
                    style, onLinkClick, changed, changed1,
                )
            }
        }

        /**
         * Parses text with Html.fromHtml, rebuilds it as an annotated string and draws it with
         * AnnotatedHtmlText. Link spans get resolvedUrlSpanStyle plus a "url" annotation holding
         * the link. Foreground colors go through colorMapping, falling back to the span's own
         * color, and style, underline and strikethrough spans become span styles. Only modifier,
         * text and style are compared for the flags; every other slot is filled with fixed bits.
         */
        @JvmStatic
        fun HtmlText(
            modifier: p0.r_2,
            text: String,
            urlSpanStyle: Z0.D_2?,
            colorMapping: Map<Any?, Any?>?,
            color: Long,
            fontSize: Long,
            fontStyle: d1.v_2?,
            fontWeight: z_2?,
            fontFamily: d1.o_2?,
            letterSpacing: Long,
            textDecoration: k1.l_2?,
            textAlign: k1.k_2?,
            lineHeight: Long,
            overflow: Int,
            softWrap: Boolean,
            maxLines: Int,
            inlineContent: Map<*, *>?,
            onTextLayout: Function1<*, *>?,
            style: N_2,
            onLinkClick: Function1<*, *>?,
            composer: l_2,
            changed: Int,
            changed1: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.a0(-511926271)
            var dirty = if ((changed and 0xe) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(text)) 32 else 16)
            }
            // Slot 2 gets 0x80, and 0x36db6400 fills slots 3 through 9 of changed with fixed bits
            // instead of per-argument checks.
            val allDirty = (if ((changed and 0x380) == 0) dirty or 0x80 else dirty) or 0x36db6400
            // 0xcb6db6 and 0x30000000 fill changed1 the same way. That leaves only style's slot
            // 0xe000000, set from g(style) to 67108864 or 33554432.
            val forcedDirty1 = changed1 or 0xcb6db6
            val allDirty1 = (
                if ((changed1 and 0xe000000) == 0) {
                    forcedDirty1 or (if (composerImpl.g(style)) 67108864 else 33554432)
                } else {
                    forcedDirty1
                }
                ) or 0x30000000
            var resolvedColor = color
            var resolvedFontSize = fontSize
            var resolvedLetterSpacing = letterSpacing
            var resolvedLineHeight = lineHeight
            var resolvedOverflow = overflow
            var resolvedSoftWrap = softWrap
            var resolvedMaxLines = maxLines
            val resolvedUrlSpanStyle: Z0.D_2?
            val resolvedColorMapping: Map<Any?, Any?>?
            val resolvedFontStyle: d1.v_2?
            val resolvedFontWeight: z_2?
            val resolvedFontFamily: d1.o_2?
            val resolvedTextDecoration: k1.l_2?
            val resolvedTextAlign: k1.k_2?
            val resolvedInlineContent: Map<*, *>?
            val resolvedOnTextLayout: Function1<*, *>?
            val resolvedOnLinkClick: Function1<*, *>?
            if ((allDirty and 0x5b6db6db) == 306783378 && (0x5b6db6db and allDirty1) == 306783378 && composerImpl.C()) {
                composerImpl.S()
                resolvedUrlSpanStyle = urlSpanStyle
                resolvedColorMapping = colorMapping
                resolvedFontStyle = fontStyle
                resolvedFontWeight = fontWeight
                resolvedFontFamily = fontFamily
                resolvedTextDecoration = textDecoration
                resolvedTextAlign = textAlign
                resolvedInlineContent = inlineContent
                resolvedOnTextLayout = onTextLayout
                resolvedOnLinkClick = onLinkClick
            } else {
                composerImpl.U()
                val underline: k1.l_2 = k1.l_2.c
                val dirtyFlags: Int
                // Bit 0 of changed with A() false keeps every passed argument. Any other body pass
                // replaces every argument except modifier, text and style with the defaults below,
                // including values the caller did supply.
                if ((changed and 1) != 0 && !composerImpl.A()) {
                    composerImpl.S()
                    dirtyFlags = allDirty and 0x380.inv()
                    resolvedUrlSpanStyle = urlSpanStyle
                    resolvedColorMapping = colorMapping
                    resolvedFontStyle = fontStyle
                    resolvedFontWeight = fontWeight
                    resolvedFontFamily = fontFamily
                    resolvedTextDecoration = textDecoration
                    resolvedTextAlign = textAlign
                    resolvedInlineContent = inlineContent
                    resolvedOnTextLayout = onTextLayout
                    resolvedOnLinkClick = onLinkClick
                } else {
                    // The default link style is the tertiary color of the a0.G_2 read through
                    // I_2.a, with the underline decoration.
                    resolvedUrlSpanStyle = Z0.D_2(
                        (composerImpl.k(I_2.a) as a0.G_2).tertiary.value.toLong(), 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, underline, null, 61438,
                    )
                    dirtyFlags = allDirty and 0x380.inv()
                    resolvedColorMapping = emptyMap()
                    resolvedColor = w0.r_2.j
                    resolvedLetterSpacing = l1.o_2.c
                    val emptyInlineContent = emptyMap<Any?, Any?>()
                    val noOpTextLayout = F9.a_2(0)
                    resolvedFontFamily = null
                    resolvedTextDecoration = null
                    resolvedTextAlign = null
                    resolvedOnLinkClick = null
                    resolvedOnTextLayout = noOpTextLayout
                    resolvedInlineContent = emptyInlineContent
                    // Through this chain, lineHeight and then fontSize take the same l1.o_2.c
                    // value as letterSpacing.
                    resolvedLineHeight = resolvedLetterSpacing
                    // Int.MAX_VALUE lines with softWrap true means the default places no cap on
                    // wrapped lines.
                    resolvedMaxLines = Int.MAX_VALUE
                    resolvedOverflow = 1
                    resolvedSoftWrap = true
                    resolvedFontStyle = null
                    resolvedFontWeight = null
                    resolvedFontSize = resolvedLineHeight
                }
                composerImpl.q()
                // Parsing runs on every body pass; the result is not kept for an unchanged text.
                val spanned: Spanned = Html.fromHtml(text, 0)
                // Converts the HTML spans into annotated string styles
                val builder = Z0.d_2()
                // The builder starts empty and receives the whole plain text first, so span
                // offsets taken from Spanned apply to it unchanged.
                builder.c(spanned.toString())
                val urlSpans = spanned.getSpans(0, spanned.length, URLSpan::class.java)
                val styleSpans = spanned.getSpans(0, spanned.length, StyleSpan::class.java)
                val colorSpans = spanned.getSpans(0, spanned.length, ForegroundColorSpan::class.java)
                val underlineSpans = spanned.getSpans(0, spanned.length, UnderlineSpan::class.java)
                val strikethroughSpans = spanned.getSpans(0, spanned.length, StrikethroughSpan::class.java)
                // Each link adds a style range and a "url" annotation over the same range.
                // AnnotatedHtmlText finds links by that tag, so renaming it here must be matched
                // there.
                for (span in urlSpans) {
                    val spanStart = spanned.getSpanStart(span)
                    val spanEnd = spanned.getSpanEnd(span)
                    builder.a(resolvedUrlSpanStyle, spanStart, spanEnd)
                    val url: String = span.url
                    builder.c.add(Z0.c_2("url", spanStart, spanEnd, Z0.G_2(url)))
                }
                for (span in colorSpans) {
                    val spanStart = spanned.getSpanStart(span)
                    val spanEnd = spanned.getSpanEnd(span)
                    val spanColor = K_2.c(span.foregroundColor)
                    // colorMapping is keyed by w0.r_2 values. It must be non-null whenever the
                    // HTML has a color span, since !! throws otherwise; that only matters when the
                    // caller's map was kept.
                    var mappedColor = resolvedColorMapping!![w0.r_2(spanColor)]
                    // A color missing from the mapping is used as is, converted again with K_2.c.
                    if (mappedColor == null) {
                        val fallbackColor = K_2.c(span.foregroundColor)
                        mappedColor = w0.r_2(fallbackColor)
                    }
                    val targetColor = mappedColor as w0.r_2
                    builder.a(
                        Z0.D_2(targetColor.a, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                        spanStart, spanEnd,
                    )
                }
                for (span in styleSpans) {
                    val spanStart = spanned.getSpanStart(span)
                    val spanEnd = spanned.getSpanEnd(span)
                    val spanStyle = span.style
                    // StyleSpan.style uses android.graphics.Typeface values. BOLD (1) gets z_2.k,
                    // ITALIC (2) gets d1.v_2(1), and BOLD_ITALIC (3) gets both; NORMAL and any
                    // other value add nothing.
                    if (spanStyle != 1) {
                        if (spanStyle != 2) {
                            if (spanStyle == 3) {
                                builder.a(
                                    Z0.D_2(
                                        0L, 0L, z_2.k, d1.v_2(1), null, null, null, 0L, null, null, null, 0L, null,
                                        null, 65523,
                                    ),
                                    spanStart, spanEnd,
                                )
                            }
                        } else {
                            builder.a(
                                Z0.D_2(
                                    0L, 0L, null, d1.v_2(1), null, null, null, 0L, null, null, null, 0L, null, null,
                                    65527,
                                ),
                                spanStart, spanEnd,
                            )
                        }
                    } else {
                        builder.a(
                            Z0.D_2(0L, 0L, z_2.k, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531),
                            spanStart, spanEnd,
                        )
                    }
                }
                // Span kinds are added as separate ranges in a fixed order: links, colors, styles,
                // underline, then strikethrough. Ranges from different kinds may overlap.
                for (span in underlineSpans) {
                    val spanStart = spanned.getSpanStart(span)
                    val spanEnd = spanned.getSpanEnd(span)
                    // Underline uses the same k1.l_2.c value, held in underline, that the default
                    // link style uses.
                    builder.a(
                        Z0.D_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61439),
                        spanStart, spanEnd,
                    )
                }
                for (span in strikethroughSpans) {
                    val spanStart = spanned.getSpanStart(span)
                    val spanEnd = spanned.getSpanEnd(span)
                    builder.a(
                        Z0.D_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, k1.l_2.d, null, 61439),
                        spanStart, spanEnd,
                    )
                }
                val annotatedString: Z0.g_2 = builder.f()
                // Flags are repacked for AnnotatedHtmlText's parameter order. dirtyFlags shr 6
                // moves color from slot 4 (0xe000) to slot 2 (0x380), and the five slots after it
                // shift down two the same way. allDirty1 shl 24 moves textDecoration and textAlign
                // from changed1's first two slots to 0xe000000 and 0x70000000.
                val shiftedFlags = dirtyFlags shr 6
                val shiftedUp1 = allDirty1 shl 24
                // shr 6 moves lineHeight from slot 2 to slot 0 and the later slots down by two, so
                // style's 0xe000000 lands at 0x380000, its slot in AnnotatedHtmlText. 0x8000 is
                // ORed in as given.
                val shiftedDown1 = allDirty1 shr 6
                // When the caller's arguments are kept, inlineContent and onTextLayout must be
                // non-null, because both go through !! here.
                AnnotatedHtmlText(
                    modifier, annotatedString, resolvedColor, resolvedFontSize, resolvedFontStyle, resolvedFontWeight,
                    resolvedFontFamily, resolvedLetterSpacing, resolvedTextDecoration, resolvedTextAlign,
                    resolvedLineHeight, resolvedOverflow, resolvedSoftWrap, resolvedMaxLines, resolvedInlineContent!!,
                    resolvedOnTextLayout!!, style, resolvedOnLinkClick, composerImpl,
                    (dirtyFlags and 0xe) or (shiftedFlags and 0x380) or (shiftedFlags and 0x1c00) or
                        (0xe000 and shiftedFlags) or (shiftedFlags and 0x70000) or (shiftedFlags and 0x380000) or
                        (shiftedFlags and 0x1c00000) or (0xe000000 and shiftedUp1) or (shiftedUp1 and 0x70000000),
                    (shiftedDown1 and 0xe) or 0x8000 or (shiftedDown1 and 0x70) or (shiftedDown1 and 0x380) or
                        (shiftedDown1 and 0x1c00) or (0x70000 and shiftedDown1) or (shiftedDown1 and 0x380000) or
                        (shiftedDown1 and 0x1c00000),
                )
            }
            val scope: p0_2? = composerImpl.t()
            if (scope != null) {
                // The resolved values are captured, so after defaults were applied a restart uses
                // them rather than the original arguments.
                scope.d = F9.b_2(
                    modifier, text, resolvedUrlSpanStyle, resolvedColorMapping, resolvedColor, resolvedFontSize,
                    resolvedFontStyle, resolvedFontWeight, resolvedFontFamily, resolvedLetterSpacing,
                    resolvedTextDecoration, resolvedTextAlign, resolvedLineHeight, resolvedOverflow, resolvedSoftWrap,
                    resolvedMaxLines, resolvedInlineContent, resolvedOnTextLayout, style, resolvedOnLinkClick,
                    changed, changed1,
                )
            }
        }

        /**
         * Draws six placeholder boxes with color w0.r_2.c inside a column that carries the shimmer
         * modifier from com.valentinilk.shimmer.a_2.a, padding 16 and spacing 16. The boxes
         * alternate between a full-width box given 24 and a box given 120 and 20.
         */
        @JvmStatic
        fun ShimmerPlaceholder(changed: Int, composer: l_2) {
            val composerImpl = composer as p_2
            composerImpl.a0(2052723348)
            // With no parameters, changed equal to 0 with C() true is the only way to skip.
            if (changed == 0 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val modifierBase = p0.o_2.a
                val shimmerModifier = androidx.compose.foundation.layout.c_2.e(
                    com.valentinilk.shimmer.a_2.a(modifierBase, null, composerImpl, 6, 1), 1.0F,
                )
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.l(shimmerModifier, padding)
                val columnPolicy: y_2 = x_2.a(I.l_2.g(padding), p0.c_2.m, composerImpl, 6)
                val columnHash = composerImpl.P
                val columnLocals: d0.k0_2 = composerImpl.m()
                val columnNodeModifier = p0.a_2.d(composerImpl, paddedModifier)
                val nodeConstructor: O0.A_2 = O0.i_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, columnPolicy, O0.i_2.e)
                d0.c_2.y(composerImpl, columnLocals, O0.i_2.d)
                val setCompositeKeyHash: O0.h_2 = O0.i_2.f
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    t2.a_2.q(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                }
                d0.c_2.y(composerImpl, columnNodeModifier, O0.i_2.c)
                // The first bar's modifier is built once as fullLine, while the third and fifth
                // rebuild the same chain inline, so a size change must be made in all three
                // places.
                val fullWidth = androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F)
                val lineHeight = 24f
                val fullLine = androidx.compose.foundation.layout.c_2.g(fullWidth, lineHeight)
                val placeholderColor: Long = w0.r_2.c
                val rectangle: Ja.c_2 = K_2.a
                I.r_2.a(androidx.compose.foundation.a_2.b(fullLine, placeholderColor, rectangle), composerImpl, 6)
                // The 120 and 20 values are shared by the second, fourth and sixth boxes.
                val shortWidth = 120f
                val shortHeight = 20f
                I.r_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.o(modifierBase, shortWidth, shortHeight),
                        placeholderColor, rectangle,
                    ),
                    composerImpl, 6,
                )
                I.r_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), lineHeight,
                        ),
                        placeholderColor, rectangle,
                    ),
                    composerImpl, 6,
                )
                I.r_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.o(modifierBase, shortWidth, shortHeight),
                        placeholderColor, rectangle,
                    ),
                    composerImpl, 6,
                )
                I.r_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), lineHeight,
                        ),
                        placeholderColor, rectangle,
                    ),
                    composerImpl, 6,
                )
                I.r_2.a(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.o(modifierBase, shortWidth, shortHeight),
                        placeholderColor, rectangle,
                    ),
                    composerImpl, 6,
                )
                composerImpl.p(true)
            }
            val scope: p0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = O9.p_2(changed, 12)
            }
        }

        /**
         * Shows a painter with an infinitely repeating float animation through U9.c_2 inside
         * androidx.compose.animation.b_2.b. Content is visible only when weatherIcon is 1 or 2,
         * with enter and exit from W.b and W.c on 1000 ms specs. weatherIcon 2 selects one
         * drawable, and 1 and every other value select the other. The slots are weatherIcon at 0xe
         * and modifier at 0x70.
         */
        @JvmStatic
        fun SunnyAnimation(weatherIcon: Int, changed: Int, composer: l_2, modifier: p0.r_2) {
            val composerImpl = composer as p_2
            composerImpl.a0(-1769857227)
            val iconDirty =
                if ((changed and 0xe) == 0) (if (composerImpl.e(weatherIcon)) 4 else 2) or changed else changed
            val dirty =
                if ((changed and 0x70) == 0) iconDirty or (if (composerImpl.g(modifier)) 32 else 16) else iconDirty
            // 18 is 2 + 16, the low markers of both arguments.
            if ((dirty and 0x5b) == 18 && composerImpl.C()) {
                composerImpl.S()
            } else {
                // Logs at debug level under "TAG" on every body pass, including passes where the
                // content is hidden.
                Log.d("TAG", "createWeatherBackground - SunnyAnimation - weatherIcon: $weatherIcon")
                val sunPainter: B0.b_2
                // Each branch opens its own Y group with a different key and closes it with
                // p(false), so a change of drawable also changes which group is emitted.
                if (weatherIcon != 1) {
                    if (weatherIcon != 2) {
                        composerImpl.Y(-1628278320)
                        sunPainter = android.support.v4.media.session.a_2.D(2131232052, composerImpl, 0)
                        composerImpl.p(false)
                    } else {
                        composerImpl.Y(-1628280784)
                        sunPainter = android.support.v4.media.session.a_2.D(2131232053, composerImpl, 0)
                        composerImpl.p(false)
                    }
                } else {
                    composerImpl.Y(-1628282928)
                    sunPainter = android.support.v4.media.session.a_2.D(2131232052, composerImpl, 0)
                    composerImpl.p(false)
                }
                // The transition is labelled "infinite transition" and the value "sunnyAnimation".
                // -500 is given with a spec built from B.e_2.r using 90000 and LinearEasing,
                // repeated with B.b0_2.Restart.
                val offsetAnimation: J_2 = B.e_2.g(
                    B.e_2.p("infinite transition", composerImpl, 0), -500.0F,
                    B.e_2.o(B.e_2.r(90000, 0, androidx.compose.animation.core.LinearEasing, 2), B.b0_2.Restart, 0L, 4), "sunnyAnimation", composerImpl,
                    28728, 0,
                )
                // Runs on every body pass, so even with weatherIcon 0 the painter is loaded and
                // the animation created, though the content stays hidden.
                androidx.compose.animation.b_2.b(
                    weatherIcon == 1 || weatherIcon == 2, null,
                    W.b(B.e_2.r(1000, 0, null, 6), 0.0F, 2), W.c(B.e_2.r(1000, 0, null, 6), 2), null,
                    l0.d_2.d(218763277, U9.c_2(modifier, sunPainter, offsetAnimation, 1), composerImpl), composerImpl,
                    200064, 18,
                )
            }
            val scope: p0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = E9.b_2(weatherIcon, changed, 3, modifier)
            }
        }

        /**
         * Builds one column given 320. It holds a header row given 56 whose title column has no
         * children, then a row with the chart content from W9.y_2 beside an axis column. The axis
         * column holds five labels and a footer with a t2_2.d button for onClick. The top label
         * value is the largest uvIndex plus g_2.l(ConditionType.WIND). changed has five slots:
         * hourlyForecasts, chosenHourlyForecast, onClick, scrollState and selectedIndex.
         */
        @JvmStatic
        fun UvIndexChart(
            hourlyForecasts: Bb.b_2<HourlyForecast>,
            chosenHourlyForecast: HourlyForecast,
            onClick: Function0<*>,
            scrollState: T0_2,
            selectedIndex: Int,
            composer: l_2,
            changed: Int,
        ) {
            val composerImpl = composer as p_2
            composerImpl.a0(-103053034)
            var dirty =
                if ((changed and 0xe) == 0) (if (composerImpl.g(hourlyForecasts)) 4 else 2) or changed else changed
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.g(chosenHourlyForecast)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.i(onClick)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.g(scrollState)) 2048 else 1024)
            }
            val allDirty =
                if ((0xe000 and changed) == 0) dirty or (if (composerImpl.e(selectedIndex)) 16384 else 8192) else dirty
            // 9362 is the sum of the five low markers; with C() true only S() runs.
            if ((allDirty and 0xb6db) == 9362 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val textMeasurer: L_2 = M4.f_2.H(composerImpl)
                val modifierBase = p0.o_2.a
                val chartModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), 320f,
                )
                composerImpl.Y(-548503518)
                val columnArrangement: I.h_2 = I.l_2.i(0f, p0.c_2.k)
                val centerHorizontally: h_2 = p0.c_2.n
                val columnPolicy: y_2 = x_2.a(columnArrangement, centerHorizontally, composerImpl, 48)
                val columnHash = composerImpl.P
                val columnLocals: d0.k0_2 = composerImpl.m()
                val columnNodeModifier = p0.a_2.d(composerImpl, chartModifier)
                val nodeConstructor: O0.A_2 = O0.i_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                val setMeasurePolicy: O0.h_2 = O0.i_2.e
                d0.c_2.y(composerImpl, columnPolicy, setMeasurePolicy)
                val setLocals: O0.h_2 = O0.i_2.d
                d0.c_2.y(composerImpl, columnLocals, setLocals)
                val setCompositeKeyHash: O0.h_2 = O0.i_2.f
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    t2.a_2.q(columnHash, composerImpl, columnHash, setCompositeKeyHash)
                }
                val setModifier: O0.h_2 = O0.i_2.c
                d0.c_2.y(composerImpl, columnNodeModifier, setModifier)
                val headerModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), 56f,
                )
                val top: p0.i_2 = p0.c_2.l
                val startArrangement: I.c_2 = I.l_2.a
                val headerPolicy: d0_2 = b0_2.a(startArrangement, top, composerImpl, 48)
                val headerHash = composerImpl.P
                val headerLocals: d0.k0_2 = composerImpl.m()
                val headerNodeModifier = p0.a_2.d(composerImpl, headerModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, headerPolicy, setMeasurePolicy)
                d0.c_2.y(composerImpl, headerLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != headerHash) {
                    t2.a_2.q(headerHash, composerImpl, headerHash, setCompositeKeyHash)
                }
                d0.c_2.y(composerImpl, headerNodeModifier, setModifier)
                val rowScope: e0_2 = e0_2.a
                val titleModifier = androidx.compose.foundation.layout.c_2.c(
                    rowScope.b(
                        androidx.compose.foundation.layout.a_2.p(modifierBase, 32f, 0.0F, 0.0F, 0.0F, 14), 1.0F, true,
                    ),
                    1.0F,
                )
                val titlePolicy: y_2 = x_2.a(I.l_2.e, p0.c_2.m, composerImpl, 6)
                val titleHash = composerImpl.P
                val titleLocals: d0.k0_2 = composerImpl.m()
                val titleNodeModifier = p0.a_2.d(composerImpl, titleModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, titlePolicy, setMeasurePolicy)
                d0.c_2.y(composerImpl, titleLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != titleHash) {
                    t2.a_2.q(titleHash, composerImpl, titleHash, setCompositeKeyHash)
                }
                d0.c_2.y(composerImpl, titleNodeModifier, setModifier)
                // Two closes in a row end the empty title column and then the header row.
                composerImpl.p(true)
                composerImpl.p(true)
                if (!(1.0F > 0.0)) {
                    J.a_2.a("invalid weight; must be greater than zero")
                }
                val chartRowModifier = androidx.compose.foundation.layout.c_2.e(
                    LayoutWeightElement(xb.f_2.c(1.0F, Float.MAX_VALUE), true), 1.0F,
                )
                val chartRowPolicy: d0_2 = b0_2.a(startArrangement, p0.c_2.j, composerImpl, 0)
                val chartRowHash = composerImpl.P
                val chartRowLocals: d0.k0_2 = composerImpl.m()
                val chartRowNodeModifier = p0.a_2.d(composerImpl, chartRowModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, chartRowPolicy, setMeasurePolicy)
                d0.c_2.y(composerImpl, chartRowLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != chartRowHash) {
                    t2.a_2.q(chartRowHash, composerImpl, chartRowHash, setCompositeKeyHash)
                }
                d0.c_2.y(composerImpl, chartRowNodeModifier, setModifier)
                // Finds the largest uvIndex by hand. An empty sequence gives null, which counts as
                // 0 in the sum below.
                val iterator = hourlyForecasts.iterator()
                val maxUvIndex: Float?
                if (!iterator.hasNext()) {
                    maxUvIndex = null
                } else {
                    var uvIndex = iterator.next().uvIndex
                    while (iterator.hasNext()) {
                        uvIndex = Math.max(uvIndex, iterator.next().uvIndex)
                    }
                    maxUvIndex = uvIndex
                }
                // If the largest uvIndex were 7 and g_2.l returned 3, maxValue would be 10 and
                // step 2, giving labels 8, 6, 4, 2 and 0.
                val maxValue = (maxUvIndex ?: 0.0F) + com.facebook.appevents.g_2.l(ConditionType.WIND)
                // The axis is split into five equal steps
                val step = maxValue / 5
                // The chart content receives selectedIndex, scrollState, the forecasts, maxValue,
                // the chosen forecast and the text measurer from M4.f_2.H.
                I.d_2.a(
                    androidx.compose.foundation.layout.c_2.c(rowScope.b(modifierBase, 1.0F, true), 1.0F), null, false,
                    l0.d_2.d(
                        -1585231973,
                        W9.y_2(selectedIndex, scrollState, hourlyForecasts, maxValue, chosenHourlyForecast, textMeasurer),
                        composerImpl,
                    ),
                    composerImpl, 3072,
                )
                // The axis column gets 6 as its first padding value and I.O_2.Min for its size,
                // and it aligns its children with p0.c_2.o.
                val axisModifier = androidx.compose.foundation.layout.a_2.p(
                    androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0F), I.O_2.Min,
                    ),
                    6f, 0.0F, 0.0F, 0.0F, 14,
                )
                val end: h_2 = p0.c_2.o
                val axisPolicy: y_2 = x_2.a(I.l_2.c, end, composerImpl, 48)
                val axisHash = composerImpl.P
                val axisLocals: d0.k0_2 = composerImpl.m()
                val axisNodeModifier = p0.a_2.d(composerImpl, axisModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, axisPolicy, setMeasurePolicy)
                d0.c_2.y(composerImpl, axisLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != axisHash) {
                    t2.a_2.q(axisHash, composerImpl, axisHash, setCompositeKeyHash)
                }
                d0.c_2.y(composerImpl, axisNodeModifier, setModifier)
                // labelPadding does two jobs: it is the padding value of each label box and the
                // multiplier for the top label. Setting it to 5 would print 5 * step there instead
                // of 4 * step.
                val labelPadding = 4f
                val topStart: p0.j_2 = p0.c_2.g
                val fourStepsModifier = I.z_2.b(
                    androidx.compose.foundation.layout.a_2.p(modifierBase, labelPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                )
                val fourStepsPolicy: M0.K_2 = I.r_2.d(topStart, false)
                val fourStepsHash = composerImpl.P
                val fourStepsLocals: d0.k0_2 = composerImpl.m()
                val fourStepsNodeModifier = p0.a_2.d(composerImpl, fourStepsModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, fourStepsPolicy, setMeasurePolicy)
                d0.c_2.y(composerImpl, fourStepsLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != fourStepsHash) {
                    t2.a_2.q(fourStepsHash, composerImpl, fourStepsHash, setCompositeKeyHash)
                }
                d0.c_2.y(composerImpl, fourStepsNodeModifier, setModifier)
                // All four computed labels use NumberFormatter.format with 0 and the style from
                // t2.a_2.g(12, composerImpl, 400, 0).
                V2_2.b(
                    NumberFormatter.format(step * labelPadding, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, t2.a_2.g(12, composerImpl, 400, 0), composerImpl, 0, 0, 65534,
                )
                composerImpl.p(true)
                val threeStepsModifier = I.z_2.b(
                    androidx.compose.foundation.layout.a_2.p(modifierBase, labelPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                )
                val threeStepsPolicy: M0.K_2 = I.r_2.d(topStart, false)
                val threeStepsHash = composerImpl.P
                val threeStepsLocals: d0.k0_2 = composerImpl.m()
                val threeStepsNodeModifier = p0.a_2.d(composerImpl, threeStepsModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, threeStepsPolicy, setMeasurePolicy)
                d0.c_2.y(composerImpl, threeStepsLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != threeStepsHash) {
                    t2.a_2.q(threeStepsHash, composerImpl, threeStepsHash, setCompositeKeyHash)
                }
                d0.c_2.y(composerImpl, threeStepsNodeModifier, setModifier)
                V2_2.b(
                    NumberFormatter.format(3 * step, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, t2.a_2.g(12, composerImpl, 400, 0), composerImpl, 0, 0, 65534,
                )
                composerImpl.p(true)
                val twoStepsModifier = I.z_2.b(
                    androidx.compose.foundation.layout.a_2.p(modifierBase, labelPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                )
                val twoStepsPolicy: M0.K_2 = I.r_2.d(topStart, false)
                val twoStepsHash = composerImpl.P
                val twoStepsLocals: d0.k0_2 = composerImpl.m()
                val twoStepsNodeModifier = p0.a_2.d(composerImpl, twoStepsModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, twoStepsPolicy, setMeasurePolicy)
                d0.c_2.y(composerImpl, twoStepsLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != twoStepsHash) {
                    t2.a_2.q(twoStepsHash, composerImpl, twoStepsHash, setCompositeKeyHash)
                }
                d0.c_2.y(composerImpl, twoStepsNodeModifier, setModifier)
                V2_2.b(
                    NumberFormatter.format(2 * step, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, t2.a_2.g(12, composerImpl, 400, 0), composerImpl, 0, 0, 65534,
                )
                composerImpl.p(true)
                val oneStepModifier = I.z_2.b(
                    androidx.compose.foundation.layout.a_2.p(modifierBase, labelPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                )
                val oneStepPolicy: M0.K_2 = I.r_2.d(topStart, false)
                val oneStepHash = composerImpl.P
                val oneStepLocals: d0.k0_2 = composerImpl.m()
                val oneStepNodeModifier = p0.a_2.d(composerImpl, oneStepModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, oneStepPolicy, setMeasurePolicy)
                d0.c_2.y(composerImpl, oneStepLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != oneStepHash) {
                    t2.a_2.q(oneStepHash, composerImpl, oneStepHash, setCompositeKeyHash)
                }
                d0.c_2.y(composerImpl, oneStepNodeModifier, setModifier)
                V2_2.b(
                    NumberFormatter.format(step, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, t2.a_2.g(12, composerImpl, 400, 0), composerImpl, 0, 0, 65534,
                )
                composerImpl.p(true)
                val zeroModifier = I.z_2.b(
                    androidx.compose.foundation.layout.a_2.p(modifierBase, labelPadding, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                )
                val zeroPolicy: M0.K_2 = I.r_2.d(topStart, false)
                val zeroHash = composerImpl.P
                val zeroLocals: d0.k0_2 = composerImpl.m()
                val zeroNodeModifier = p0.a_2.d(composerImpl, zeroModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, zeroPolicy, setMeasurePolicy)
                d0.c_2.y(composerImpl, zeroLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != zeroHash) {
                    t2.a_2.q(zeroHash, composerImpl, zeroHash, setCompositeKeyHash)
                }
                d0.c_2.y(composerImpl, zeroNodeModifier, setModifier)
                // The zero label is a literal with its own style, built from
                // TextStyles.fontTextStyle and B4.d_2.u on the 12 size, not the style the computed
                // labels use.
                V2_2.b(
                    "0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.fontTextStyle(400, 0, B4.d_2.u(L4.e_2.z(12), composerImpl)), composerImpl, 6, 0, 65534,
                )
                composerImpl.p(true)
                // The footer is opened inside the axis column, after the zero label, and is the
                // first container closed by the four p(true) calls at the end.
                val footerModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierBase, 1.0F), 80f,
                )
                val footerPolicy: y_2 = x_2.a(I.l_2.d, centerHorizontally, composerImpl, 54)
                val footerHash = composerImpl.P
                val footerLocals: d0.k0_2 = composerImpl.m()
                val footerNodeModifier = p0.a_2.d(composerImpl, footerModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeConstructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, footerPolicy, setMeasurePolicy)
                d0.c_2.y(composerImpl, footerLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != footerHash) {
                    t2.a_2.q(footerHash, composerImpl, footerHash, setCompositeKeyHash)
                }
                d0.c_2.y(composerImpl, footerNodeModifier, setModifier)
                // ((allDirty shr 6) and 0xe) moves onClick's flags from 0x380 to 0xe, the slot of
                // t2_2.d's first argument, which is onClick.
                t2_2.d(
                    onClick, null, false, null, null, W9.c_2.a, composerImpl,
                    ((allDirty shr 6) and 0xe) or 0x30000, 30,
                )
                // These four p(true) calls close the footer, the axis column, the chart row and
                // the outer column, in that order. The p(false) then ends the Y group opened
                // before the outer column.
                composerImpl.p(true)
                composerImpl.p(true)
                composerImpl.p(true)
                composerImpl.p(true)
                composerImpl.p(false)
            }
            val scope: p0_2? = composerImpl.t()
            if (scope != null) {
                scope.d = W9.e_2(hourlyForecasts, chosenHourlyForecast, onClick, scrollState, selectedIndex, changed, 1)
            }
        }

        /**
         * Converts position with coordinates.A and returns the character offset from the
         * paragraph's g lookup. It returns -1 when there is no layout result, no coordinates, or
         * getLineForPosition finds no line within the slop.
         */
        @JvmStatic
        fun getCharOffsetForPosition(state: f0_2, position: Long, viewConfiguration: k1_2?): Int {
            val layoutResult: J0_2? = state.d()
            var offset = -1
            if (layoutResult != null) {
                val paragraph: Z0.p_2 = layoutResult.a.b
                val coordinates: u_2? = state.c()
                if (coordinates != null) {
                    val localPosition = coordinates.A(position)
                    val line = getLineForPosition(paragraph, localPosition, viewConfiguration)
                    if (line != -1) {
                        // With f(line) at 100 and b(line) at 140, the y given to g is 120, so any
                        // point accepted on that line is resolved at the same height.
                        val lineTop = paragraph.f(line)
                        // Snap the position vertically to the middle of the line
                        offset = paragraph.g(v0.b_2.b(localPosition, 1, (paragraph.b(line) + lineTop) / 2.0F))
                    }
                }
            }
            return offset
        }

        /**
         * Merges the ranges under two rectangles into one Long, with start in the high 32 bits and
         * end in the low 32. If either range satisfies M_2.b, M_2.b itself is returned.
         */
        @JvmStatic
        fun getRangeForPoints(state: f0_2, start: v0.c_2, end: v0.c_2, granularity: Int): Long {
            val startRange = getRangeForPoint(state, start, granularity)
            val range: Long
            if (M_2.b(startRange)) {
                range = M_2.b
            } else {
                // The end rectangle is looked up only after the start rectangle gave a range that
                // passes the M_2.b check.
                val endRange = getRangeForPoint(state, end, granularity)
                if (M_2.b(endRange)) {
                    range = M_2.b
                } else {
                    // Takes the smaller start and the larger end. Ranges (3, 7) and (10, 15) give
                    // (3, 15), and swapping the two points gives the same result.
                    val startOffset = (startRange shr 32).toInt()
                    val min = Math.min(startOffset, (endRange shr 32).toInt())
                    val endOffset = (endRange and 0xffffffffL).toInt()
                    range = X4.b_2.d(min, Math.max(endOffset, (startRange and 0xffffffffL).toInt()))
                }
            }
            return range
        }

        // Whether the text direction changes at the given offset
        @JvmStatic
        fun isAtDirectionBoundary(layoutResult: Z0.J_2, offset: Int): Boolean {
            val paragraph: Z0.p_2 = layoutResult.b
            val line = paragraph.d(offset)
            // Between those two positions the code compares a(offset) with a(offset - 1); at
            // g(line) or c(line, false) it compares h(offset) with a(offset), so offset - 1 is not
            // read there. Both comparisons check reference identity, not equals.
            return if (offset != layoutResult.g(line) && offset != paragraph.c(line, false)) {
                layoutResult.a(offset) !== layoutResult.a(offset - 1)
            } else {
                layoutResult.h(offset) !== layoutResult.a(offset)
            }
        }

        // Packs the point's coordinates into a single long, x in the high bits
        @JvmStatic
        fun pointFToOffset(point: PointF): Long {
            val x = point.x
            val y = point.y
            // y is masked after toLong because a negative float has its sign bit set and would
            // otherwise spread ones over x. PointF(1f, 2f) packs as 0x3F80000040000000, and
            // getLineForPosition reads the halves in the same layout.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Picks a value from offset and the range start to end depending on direction. With start
         * 10 and end 20, offset 15 gives 5 both ways and offset 4 gives 4 both ways. With start 3,
         * end 5 and offset 2 both tests fail, so forward returns end - start, which is 2, and
         * backward returns 0. When start >= end, forward returns 0 and backward returns end -
         * start, which is then 0 or negative.
         */
        @JvmStatic
        fun resolveOffset(offset: Int, start: Int, end: Int, forward: Boolean): Int {
            if (start < end) {
                if (if (!forward) start <= offset else end - start > offset) {
                    return if (forward) offset else offset - start
                }
                if (if (forward) start <= offset else end - start > offset) {
                    return if (!forward) offset else offset - start
                }
                if (!forward) {
                    return 0
                }
            } else if (forward) {
                return 0
            }
            return end - start
        }

        /**
         * Returns the context itself if it is the Application. Otherwise it follows baseContext
         * through ContextWrapper layers, checking each step, and throws once a Context that is not
         * a wrapper is reached without finding one.
         */
        @JvmStatic
        fun getApplication(context: Context): Application {
            if (context is Application) {
                return context
            }
            var current: Context? = context
            while (current is ContextWrapper) {
                current = current.baseContext
                if (current is Application) {
                    return current
                }
            }
            throw IllegalStateException("Could not find an Application in the given context: $context")
        }

        // Returns the line under the position, allowing the touch slop around it, or -1
        @JvmStatic
        fun getLineForPosition(paragraph: Z0.p_2, position: Long, viewConfiguration: k1_2?): Int {
            // A null viewConfiguration means zero slop, so only points exactly within the line's
            // bounds and the paragraph width are accepted.
            val touchSlop: Float = if (viewConfiguration != null) {
                viewConfiguration.g()
            } else {
                0.0F
            }
            val yBits = (0xffffffffL and position).toInt()
            val line = paragraph.e(Float.fromBits(yBits))
            // With slop 8, f(line) 100 and b(line) 140, a y of 145 is kept and a y of 150 gives
            // -1. x must also lie between -8 and d + 8.
            if (!(Float.fromBits(yBits) < paragraph.f(line) - touchSlop) &&
                !(Float.fromBits(yBits) > paragraph.b(line) + touchSlop)
            ) {
                val xBits = (position shr 32).toInt()
                if (!(Float.fromBits(xBits) < -touchSlop) && !(Float.fromBits(xBits) > paragraph.d + touchSlop)) {
                    return line
                }
            }
            return -1
        }

        /**
         * Asks the paragraph for the range under rect at the given granularity using the
         * ContainsCenter strategy, after shifting rect with h by coordinates.A(0L). If the layout
         * result or the coordinates are null it returns M_2.b, which getRangeForPoints checks
         * before unpacking.
         */
        @JvmStatic
        fun getRangeForPoint(state: f0_2, rect: v0.c_2, granularity: Int): Long {
            val inclusionStrategy: S4.e_2 = androidx.compose.ui.text.TextInclusionStrategy.ContainsCenter
            val layoutResult: J0_2? = state.d()
            val paragraph: Z0.p_2? = if (layoutResult != null) {
                layoutResult.a.b
            } else {
                null
            }
            val coordinates: u_2? = state.c()
            return if (paragraph != null && coordinates != null) {
                paragraph.h(rect.h(coordinates.A(0L)), granularity, inclusionStrategy)
            } else {
                M_2.b
            }
        }
    }

}
