/*
 * Collects app-wide static helpers: Compose pieces (a progress indicator, a loading row, an image
 * with an optional description, and a settings screen made of OptionPicker rows), model-file
 * handling, a permission and app-op check, tracing helpers, themed attribute lookups, text-style
 * defaulting, JSON parsing and a semantics-tree walk. LoadingPanel, ImageLabel, SettingsScreen and
 * OptionPicker drive the d0.p_2 composer directly. Each folds changed and defaults into a dirty
 * bitmask and uses it for skipping or cache rebuilds. Each opens and closes nodes in balanced
 * pairs and ends by storing, in the scope from t(), a lambda built from its own arguments.
 * SettingsScreen hands each unit list, its current app.util4 value and a cached
 * UnitPreferenceSetter to OptionPicker, which keeps the selection in a state object stored in the
 * composer slot. parseModel builds the M4.d_2 type that executeModelTask takes, and below API 29
 * isTraceEnabled fills the companion's two reflection fields on first use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package weatherapp.util

import a0.V2_2
import a0.t2_2
import android.app.AppOpsManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Build
import android.os.LocaleList
import android.os.Trace
import android.util.Log
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value
import d0.T0_2
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.Objects
import kotlin.NoWhenBranchMatchedException
import org.json.JSONException
import org.json.JSONObject

abstract class UiUtils {
    companion object {
        /**
         * Holds the value read by reflection from Trace.TRACE_TAG_APP the first time
         * isTraceEnabled runs below API 29; it stays 0 until then.
         */
        @JvmField
        var traceTagApp: Long = 0L

        /**
         * Cached Trace.isTagEnabled(long) handle. isTraceEnabled fills it together with
         * traceTagApp, and while it is still null both lookups are repeated on every call.
         */
        @JvmField
        var isTagEnabledMethod: Method? = null

        @JvmField
        var firebaseAnalytics: FirebaseAnalytics? = null

        @JvmField
        var cachedScheme: C0.f_2? = null

        /**
         * A white progress indicator centred in [modifier] (ComposeLambda kind 5, the search's
         * loading view), in its compiled call form; bit 1 of [defaults] takes the plain Modifier.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun ProgressLoading(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier?) {
            // The modifier falls back to the plain Modifier not only when defaults and 1 is
            // nonzero but also whenever modifier is null, so a null argument never reaches Box.
            val content: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.layout.Box(
                    if (defaults and 1 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
                    contentAlignment = androidx.compose.ui.Alignment.Center
                ) {
                    androidx.compose.material3.CircularProgressIndicator(color = androidx.compose.ui.graphics.Color.White)
                }
            }
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
        }

        @JvmStatic
        fun LoadingPanel(changed: Int, defaults: Int, composer: d0.l_2, modifier: p0.r_2?) {
            // Casts the composer to d0.p_2, so any other l_2 implementation throws
            // ClassCastException here; the same cast is made in every composable and in
            // stringResource below.
            val composerImpl = composer as d0.p_2
            composerImpl.a0(-1325649551)
            val modifierDefault = defaults and 1
            val dirty: Int
            var currentModifier = modifier
            // The modifier's bits of changed sit under 0xe. A defaulted modifier forces them to 6.
            // Otherwise, when the caller left them 0, g(modifier) picks 4 or 2, and any other
            // caller value is kept. Example: changed 0, defaults 0 and g returning false give
            // dirty 2.
            if (modifierDefault != 0) {
                dirty = changed or 6
            } else if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Mask 0xb keeps bit 0 and bits 1 and 3 of the modifier group. Dirty 2 or 6 both give
            // 2, so with C() true the body is skipped through S(). Dirty 4 gives 0 and always
            // builds.
            if ((dirty and 0xb) == 2 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val companion = p0.o_2.a
                // The default is substituted only in this building branch. In the skip branch
                // currentModifier keeps the caller's value, and that is what the restart lambda
                // receives.
                if (modifierDefault != 0) {
                    currentModifier = companion
                }
                val context = composerImpl.k(LocalContext) as Context
                // currentModifier!! needs a non-null modifier whenever defaults and 1 is zero; a
                // null then throws NullPointerException.
                val rowModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.e(currentModifier!!, 1.0f), 0.0f, 6f, 1
                )
                // Each Y(...) in this file is closed by a later p(false) and each c0() by a later
                // p(true). Here the p(true) then p(false) at the end of this branch close this
                // row, so adding children must keep them nested in that order.
                composerImpl.Y(-660783842)
                val rowPolicy = I.b0_2.a(I.l_2.h(0f), p0.c_2.k, composerImpl, 48)
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = p0.a_2.d(composerImpl, rowModifier)
                val constructor = O0.i_2.b
                composerImpl.c0()
                // l(constructor) runs only when O is true and m0() otherwise; the d0.c_2.y updates
                // that follow run in both cases.
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, rowPolicy, O0.i_2.e)
                d0.c_2.y(composerImpl, localMap, O0.i_2.d)
                val setKeyHash = O0.i_2.f
                // t2.a_2.q runs only when O is true or when M() returns something other than the P
                // value captured before the node was opened.
                if (composerImpl.O || composerImpl.M() != keyHash) {
                    t2.a_2.q(keyHash, composerImpl, keyHash, setKeyHash)
                }
                d0.c_2.y(composerImpl, materialized, O0.i_2.c)
                // First row child: the text of string resource 2132017416 in the style from
                // t2.a_2.g(10, composerImpl, 400, 0).
                V2_2.b(
                    com.facebook.appevents.g_2.s(2132017416, composerImpl), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, t2.a_2.g(10, composerImpl, 400, 0), composerImpl, 0, 0,
                    65534
                )
                // Second row child: drawable 2131231593, placed on a c_2.g(companion, 12f)
                // modifier passed through C4.k_2.u together with E9.a_2 built from the
                // LocalContext value read above.
                B4.d_2.c(
                    C4.k_2.u(androidx.compose.foundation.layout.c_2.g(companion, 12f), E9.a_2(context, 0)),
                    2131231593, null, composerImpl, 0
                )
                composerImpl.p(true)
                composerImpl.p(false)
            }
            // t() can return null. The lambda is stored only when a scope exists, and it carries
            // the original changed and defaults rather than dirty.
            val scope = composerImpl.t()
            if (scope != null) {
                // Restarts this panel on recomposition
                scope.d = E9.b_2(currentModifier, changed, defaults)
            }
        }

        @JvmStatic
        fun ImageLabel(
            painter: B0.b_2,
            description: String?,
            modifier: p0.r_2?,
            alignment: p0.e_2?,
            contentScale: M0.k_2?,
            alpha: Float,
            colorFilter: w0.s_2?,
            composer: d0.l_2,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as d0.p_2
            composerImpl.a0(1142754848)
            var dirty: Int
            // Painter group (mask 6) is tested with i() and not g(), setting 4 or 2 only when the
            // caller left it 0.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.i(painter)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            // Description group (0x30) gets 32 or 16 from g(description); 32 later forces the
            // semantics lambda to be rebuilt.
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(description)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            // Modifier group (0x180): defaults and 4 forces 0x180; otherwise g(modifier) gives 256
            // or 128.
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.g(modifier)) 256 else 128)
            }
            // Alignment bits 0xc00 are always set, so the alignment argument is never compared.
            var scaleDirty = dirty or 0xc00
            val contentScaleDefault = defaults and 0x10
            var currentContentScale = contentScale
            // The content scale defaults through defaults and 0x10. 0x6c00 covers both the
            // alignment bits and the scale group 0x6000, so starting again from dirty drops
            // nothing. Otherwise g(contentScale) gives 16384 or 8192.
            if (contentScaleDefault != 0) {
                scaleDirty = dirty or 0x6c00
            } else if ((changed and 0x6000) == 0) {
                scaleDirty = scaleDirty or (if (composerImpl.g(contentScale)) 16384 else 8192)
            }
            // Alpha and color filter always take their defaults
            val allDirty = scaleDirty or 0x1b0000
            val currentAlignment: p0.e_2?
            val currentColorFilter: w0.s_2?
            var currentAlpha = alpha
            // P receives bit 0 of allDirty and whether the bits under 0x92493 differ from 599186,
            // a value that equals the mask except in bit 0. When P returns true the node is built.
            // Otherwise S() runs and the caller's alignment and color filter are kept for the
            // restart lambda.
            if (composerImpl.P(allDirty and 1, (0x92493 and allDirty) != 599186)) {
                var semantics: p0.r_2 = p0.o_2.a
                if (modifierDefault != 0) {
                    currentModifier = semantics
                }
                // Inside the building branch the alignment argument is replaced by p0.c_2.e. A
                // caller's alignment reaches the restart lambda only through the skip branch.
                currentAlignment = p0.c_2.e
                if (contentScaleDefault != 0) {
                    currentContentScale = M0.j_2.c
                }
                // A null description adds no semantics lambda. A non-null one caches
                // C.h0_2(description, 0) in the slot and rebuilds it when the description group is
                // 32 or the slot holds the empty value d0.k_2.a.
                if (description != null) {
                    composerImpl.Y(1040425059)
                    val invalid = (allDirty and 0x70) == 32
                    var cached = composerImpl.M()
                    if (invalid || cached == d0.k_2.a) {
                        cached = C.h0_2(description, 0)
                        composerImpl.j0(cached)
                    }
                    @Suppress("UNCHECKED_CAST")
                    semantics = W0.m.b(semantics, false, cached as (Any?) -> Unit)
                    composerImpl.p(false)
                } else {
                    composerImpl.Y(1040583841)
                    composerImpl.p(false)
                }
                // The semantics modifier is appended with e() and the result goes through
                // E6.a_2.n. currentModifier!! again needs a non-null modifier unless defaults and
                // 4 is nonzero.
                val paintModifier = androidx.compose.ui.draw.a_2.d(
                    E6.a_2.n(currentModifier!!.e(semantics)), painter, currentAlignment, currentContentScale,
                    1.0f, null, 2
                )
                val layoutPolicy = C.f0_2.a
                val keyHash = composerImpl.P
                val materialized = p0.a_2.d(composerImpl, paintModifier)
                val localMap = composerImpl.m()
                val constructor = O0.i_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, layoutPolicy, O0.i_2.e)
                d0.c_2.y(composerImpl, localMap, O0.i_2.d)
                d0.c_2.y(composerImpl, materialized, O0.i_2.c)
                val setKeyHash = O0.i_2.f
                if (composerImpl.O || composerImpl.M() != keyHash) {
                    t2.a_2.q(keyHash, composerImpl, keyHash, setKeyHash)
                }
                composerImpl.p(true)
                currentColorFilter = null
                currentAlpha = 1.0f
            } else {
                composerImpl.S()
                currentAlignment = alignment
                currentColorFilter = colorFilter
            }
            val scope = composerImpl.t()
            if (scope != null) {
                // Receives whichever alignment, scale, alpha and color filter the branch that ran
                // settled on, plus the original changed and defaults.
                scope.d = C.g0_2(
                    painter, description, currentModifier, currentAlignment, currentContentScale, currentAlpha,
                    currentColorFilter, changed, defaults
                )
            }
        }

        // Packs two floats into one long, the first in the high 32 bits
        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            val high = first.toRawBits().toLong()
            // toLong sign-extends, so the low half must be masked. -1f has raw bits 0xBF800000,
            // which widens to 0xFFFFFFFFBF800000 and would otherwise overwrite the high half.
            // Example: packFloats(1f, 2f) gives 0x3F80000040000000.
            return (second.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun SettingsScreen(onBack: () -> Unit, onUnitChange: () -> Unit, composer: d0.l_2, changed: Int) {
            val composerImpl = composer as d0.p_2
            composerImpl.a0(-1552662513)
            val backDirty: Int
            // onBack occupies changed bits 0xe and onUnitChange bits 0x70. Each is tested with i()
            // and marked 4 or 2, and 32 or 16, only when the caller left its group 0.
            if ((changed and 0xe) == 0) {
                backDirty = (if (composerImpl.i(onBack)) 4 else 2) or changed
            } else {
                backDirty = changed
            }
            val dirty = if ((changed and 0x70) == 0) backDirty or (if (composerImpl.i(onUnitChange)) 32 else 16) else backDirty
            // Mask 0x5b takes bit 0, bits 1 and 3 of onBack and bits 4 and 6 of onUnitChange, and
            // 18 means both groups read 2 and 16. Example: changed 0 with i() false for both gives
            // dirty 18, so the screen is skipped when C() is also true.
            if ((dirty and 0x5b) == 18 && composerImpl.C()) {
                composerImpl.S()
            } else {
                // Outer column of three children: the header row, the options column and the
                // banner. Its modifier comes from c_2.d(companion, 1.0f) with ma.b_2.f0 passed to
                // foundation a_2.a.
                val companion = p0.o_2.a
                val screenModifier = androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.d(companion, 1.0f), ma.b_2.f0, null, 6
                )
                val top = I.l_2.c
                val start = p0.c_2.m
                val screenPolicy = I.x_2.a(top, start, composerImpl, 0)
                val screenKeyHash = composerImpl.P
                val screenLocals = composerImpl.m()
                val screenMaterialized = p0.a_2.d(composerImpl, screenModifier)
                // constructor, setMeasurePolicy, setLocals, setKeyHash and setModifier are fetched
                // once and reused for all three nested nodes.
                val constructor = O0.i_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.m0()
                }
                val setMeasurePolicy = O0.i_2.e
                d0.c_2.y(composerImpl, screenPolicy, setMeasurePolicy)
                val setLocals = O0.i_2.d
                d0.c_2.y(composerImpl, screenLocals, setLocals)
                val setKeyHash = O0.i_2.f
                if (composerImpl.O || composerImpl.M() != screenKeyHash) {
                    t2.a_2.q(screenKeyHash, composerImpl, screenKeyHash, setKeyHash)
                }
                val setModifier = O0.i_2.c
                d0.c_2.y(composerImpl, screenMaterialized, setModifier)
                val headerBase = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
                // The same 16f goes to both arguments of the header's a_2.m padding call and to
                // the first argument of the options column's.
                val padding = 16f
                val headerModifier = I.d_2.j(androidx.compose.foundation.layout.a_2.m(headerBase, padding, padding))
                composerImpl.Y(-660783842)
                val headerPolicy = I.b0_2.a(I.l_2.h(6f), p0.c_2.k, composerImpl, 48)
                val headerKeyHash = composerImpl.P
                val headerLocals = composerImpl.m()
                val headerMaterialized = p0.a_2.d(composerImpl, headerModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, headerPolicy, setMeasurePolicy)
                d0.c_2.y(composerImpl, headerLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != headerKeyHash) {
                    t2.a_2.q(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
                }
                d0.c_2.y(composerImpl, headerMaterialized, setModifier)
                // The back button gets only onBack's bits of dirty (mask 0xe), merged with the
                // fixed 0x30030.
                t2_2.d(
                    onBack, androidx.compose.foundation.layout.c_2.n(companion, 24f), false, null, null, ja.b_2.a,
                    composerImpl, (dirty and 0xe) or 0x30030, 28
                )
                val title = com.facebook.appevents.g_2.s(2132018278, composerImpl)
                val titleStyle = t2.a_2.g(18, composerImpl, 500, 0)
                val weight = 1.0
                if (!(weight > 0.0)) {
                    J.a_2.a("invalid weight; must be greater than zero")
                }
                V2_2.b(
                    title, LayoutWeightElement(xb.f_2.c(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 0, 0, null, titleStyle, composerImpl, 0, 48, 63484
                )
                composerImpl.p(true)
                composerImpl.p(false)
                val optionsPadded = androidx.compose.foundation.layout.a_2.m(companion, padding, 8f)
                if (!(weight > 0.0)) {
                    J.a_2.a("invalid weight; must be greater than zero")
                }
                // LayoutWeightElement with fill true gives the options column the height the
                // header leaves free inside the outer column; it is further passed through a.a_2.H
                // with the value from a.a_2.z(composerImpl).
                val optionsModifier = a.a_2.H(
                    androidx.compose.foundation.layout.c_2.c(
                        optionsPadded.e(LayoutWeightElement(xb.f_2.c(1.0f, Float.MAX_VALUE), true)), 1.0f
                    ),
                    a.a_2.z(composerImpl)
                )
                val optionsPolicy = I.x_2.a(top, start, composerImpl, 0)
                val optionsKeyHash = composerImpl.P
                val optionsLocals = composerImpl.m()
                val optionsMaterialized = p0.a_2.d(composerImpl, optionsModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, optionsPolicy, setMeasurePolicy)
                d0.c_2.y(composerImpl, optionsLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != optionsKeyHash) {
                    t2.a_2.q(optionsKeyHash, composerImpl, optionsKeyHash, setKeyHash)
                }
                d0.c_2.y(composerImpl, optionsMaterialized, setModifier)

                // Each of the five rows below follows one pattern: a fixed option list, the
                // current value from an app.util4 getter, and a UnitPreferenceSetter tagged with
                // index 0 to 4 that is cached in the slot.
                val timeFormats = listOf("24h", "12h")
                val selectedTimeFormat = app.util4.getTimeUnit()
                composerImpl.Y(-1605558314)
                val unitChangeDirty = dirty and 0x70
                // The cached setter is rebuilt only when onUnitChange was marked 32 or the slot
                // holds the empty value, so a new onUnitChange replaces all five setters in the
                // same pass.
                val timeInvalid = unitChangeDirty == 32
                var onTimeSelect = composerImpl.M()
                val empty = d0.k_2.a
                if (timeInvalid || onTimeSelect == empty) {
                    onTimeSelect = app.units.UnitPreferenceSetter(0, onUnitChange)
                    composerImpl.j0(onTimeSelect)
                }
                @Suppress("UNCHECKED_CAST")
                val timeSelect = onTimeSelect as (String) -> Unit
                composerImpl.p(false)
                // 384 is 0x180, which sets bits only inside 0x380, a range OptionPicker never
                // tests. Its icon, title, selected and onSelect groups therefore arrive as 0, and
                // each one is compared there.
                OptionPicker(2131231839, 2132018127, timeFormats, selectedTimeFormat, timeSelect, composerImpl, 384)

                val temperatureUnits = listOf("C", "F")
                val selectedTemperatureUnit = app.util4.getTemperatureUnit()
                composerImpl.Y(-1605542716)
                val temperatureInvalid = unitChangeDirty == 32
                var onTemperatureSelect = composerImpl.M()
                if (temperatureInvalid || onTemperatureSelect == empty) {
                    onTemperatureSelect = app.units.UnitPreferenceSetter(1, onUnitChange)
                    composerImpl.j0(onTemperatureSelect)
                }
                @Suppress("UNCHECKED_CAST")
                val temperatureSelect = onTemperatureSelect as (String) -> Unit
                composerImpl.p(false)
                OptionPicker(
                    2131231829, 2132018112, temperatureUnits, selectedTemperatureUnit, temperatureSelect,
                    composerImpl, 384
                )

                val precipitationUnits = listOf("in", "mm")
                val selectedPrecipitationUnit = app.util4.getPrecipitationUnit()
                composerImpl.Y(-1605526392)
                val precipitationInvalid = unitChangeDirty == 32
                var onPrecipitationSelect = composerImpl.M()
                if (precipitationInvalid || onPrecipitationSelect == empty) {
                    onPrecipitationSelect = app.units.UnitPreferenceSetter(2, onUnitChange)
                    composerImpl.j0(onPrecipitationSelect)
                }
                @Suppress("UNCHECKED_CAST")
                val precipitationSelect = onPrecipitationSelect as (String) -> Unit
                composerImpl.p(false)
                OptionPicker(
                    2131231782, 2132017993, precipitationUnits, selectedPrecipitationUnit, precipitationSelect,
                    composerImpl, 384
                )

                val windUnits = listOf("km/h", "m/s", "mph")
                val selectedWindUnit = app.util4.getWindSpeedUnit()
                composerImpl.Y(-1605510730)
                val windInvalid = unitChangeDirty == 32
                var onWindSelect = composerImpl.M()
                if (windInvalid || onWindSelect == empty) {
                    onWindSelect = app.units.UnitPreferenceSetter(3, onUnitChange)
                    composerImpl.j0(onWindSelect)
                }
                @Suppress("UNCHECKED_CAST")
                val windSelect = onWindSelect as (String) -> Unit
                composerImpl.p(false)
                OptionPicker(2131231899, 2132018369, windUnits, selectedWindUnit, windSelect, composerImpl, 384)

                val pressureUnits = listOf("mmHg", "hPa", "mb", "inHg")
                val selectedPressureUnit = app.util4.getPressureUnit()
                composerImpl.Y(-1605490882)
                val pressureInvalid = unitChangeDirty == 32
                var onPressureSelect = composerImpl.M()
                if (pressureInvalid || onPressureSelect == empty) {
                    onPressureSelect = app.units.UnitPreferenceSetter(4, onUnitChange)
                    composerImpl.j0(onPressureSelect)
                }
                @Suppress("UNCHECKED_CAST")
                val pressureSelect = onPressureSelect as (String) -> Unit
                composerImpl.p(false)
                OptionPicker(
                    2131231785, 2132018002, pressureUnits, selectedPressureUnit, pressureSelect, composerImpl, 384
                )
                composerImpl.p(true)

                // Last child: the provider from AdsSdk and the bannerEnabled and bannerOption
                // values, each read with its own AppConfig.getInstance() call, go to l_2.c
                // together with a modifier built on companion.
                val content = ads.core.AdsSdk.getBannerProvider()
                val configFlag = app.remoteconfig.AppConfig.getInstance().bannerEnabled
                val configValue = app.remoteconfig.AppConfig.getInstance().bannerOption
                com.facebook.appevents.l_2.c(
                    content, androidx.compose.foundation.layout.c_2.e(companion, 1.0f), false, configFlag,
                    configValue, 0, false, false, composerImpl, 56, 228
                )
                composerImpl.p(true)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                // Stores ca.f_2 with both callbacks, the original changed and 2.
                scope.d = ca.f_2(onBack, onUnitChange, changed, 2)
            }
        }

        @JvmStatic
        fun OptionPicker(
            icon: Int,
            title: Int,
            options: List<String>,
            selected: String?,
            onSelect: (String) -> Unit,
            composer: d0.l_2,
            changed: Int
        ) {
            val composerImpl = composer as d0.p_2
            composerImpl.a0(421826222)
            var dirty: Int
            // Groups tested: icon (0xe) and title (0x70) with e(), selected (0x1c00) with g(), and
            // onSelect (0xe000) with i(). The options list is never compared and no branch calls
            // S(), so the picker is built on every call.
            if ((changed and 0xe) == 0) {
                dirty = (if (composerImpl.e(icon)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.e(title)) 32 else 16)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.g(selected)) 2048 else 1024)
            }
            val allDirty = if ((changed and 0xe000) == 0) dirty or (if (composerImpl.i(onSelect)) 16384 else 8192) else dirty
            val companion = p0.o_2.a
            val columnModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
            val columnPolicy = I.x_2.a(I.l_2.c, p0.c_2.m, composerImpl, 0)
            val columnKeyHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnMaterialized = p0.a_2.d(composerImpl, columnModifier)
            val constructor = O0.i_2.b
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.m0()
            }
            val setMeasurePolicy = O0.i_2.e
            d0.c_2.y(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocals = O0.i_2.d
            d0.c_2.y(composerImpl, columnLocals, setLocals)
            val setKeyHash = O0.i_2.f
            if (composerImpl.O || composerImpl.M() != columnKeyHash) {
                t2.a_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = O0.i_2.c
            d0.c_2.y(composerImpl, columnMaterialized, setModifier)
            val headerModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0f)
            composerImpl.Y(-660783842)
            val spacing = 0f
            val noSpacing = I.l_2.h(spacing)
            val centerVertically = p0.c_2.k
            val headerPolicy = I.b0_2.a(noSpacing, centerVertically, composerImpl, 48)
            val headerKeyHash = composerImpl.P
            val headerLocals = composerImpl.m()
            val headerMaterialized = p0.a_2.d(composerImpl, headerModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.m0()
            }
            d0.c_2.y(composerImpl, headerPolicy, setMeasurePolicy)
            d0.c_2.y(composerImpl, headerLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != headerKeyHash) {
                t2.a_2.q(headerKeyHash, composerImpl, headerKeyHash, setKeyHash)
            }
            d0.c_2.y(composerImpl, headerMaterialized, setModifier)
            val rowScope = I.e0_2.a
            // The icon call gets icon's group shifted from 0xe into 0x70, with 6 added: icon bits
            // 4 become 32, giving 38.
            B4.d_2.a(
                androidx.compose.foundation.layout.c_2.n(companion, 18f), icon, 0, composerImpl,
                ((allDirty shl 3) and 0x70) or 6
            )
            val titleModifier = rowScope.b(
                androidx.compose.foundation.layout.a_2.p(companion, 6f, 0.0f, 0.0f, 0.0f, 14), 1.0f, true
            )
            V2_2.b(
                com.facebook.appevents.g_2.s(title, composerImpl), titleModifier, 0L, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, t2.a_2.g(14, composerImpl, 500, 0), composerImpl, 0, 0, 65532
            )
            composerImpl.p(true)
            composerImpl.p(false)
            composerImpl.Y(-84229065)
            // The selection state is made from selected only when the slot holds the empty value.
            // A later call with a different selected does not replace it here, and every option is
            // compared against this state rather than the argument.
            var cachedState = composerImpl.M()
            val empty = d0.k_2.a
            if (cachedState == empty) {
                cachedState = d0.c_2.u(selected)
                composerImpl.j0(cachedState)
            }
            val selectedState: T0_2<String?> = cachedState as d0.Y<String?>
            composerImpl.p(false)
            val tabsBase = androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 12f, 0.0f, 24f, 5)
            val cornerRadius = 10f
            val tabsModifier = androidx.compose.foundation.layout.c_2.e(
                E6.a_2.m(tabsBase, Q.e_2.a(cornerRadius)), 1.0f
            )
            // The strip background is w0.r_2.c(w0.r_2.d, 0.05f). A selected cell uses the same
            // call with 0.1f and other cells use w0.r_2.i.
            val tabsBackground = w0.r_2.c(w0.r_2.d, 0.05f)
            val shape = w0.K_2.a
            val paddedTabs = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.a_2.b(tabsModifier, tabsBackground, shape), 4f
            )
            composerImpl.Y(-660783842)
            val tabsPolicy = I.b0_2.a(I.l_2.h(spacing), centerVertically, composerImpl, 48)
            val tabsKeyHash = composerImpl.P
            val tabsLocals = composerImpl.m()
            val tabsMaterialized = p0.a_2.d(composerImpl, paddedTabs)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.m0()
            }
            d0.c_2.y(composerImpl, tabsPolicy, setMeasurePolicy)
            d0.c_2.y(composerImpl, tabsLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != tabsKeyHash) {
                t2.a_2.q(tabsKeyHash, composerImpl, tabsKeyHash, setKeyHash)
            }
            d0.c_2.y(composerImpl, tabsMaterialized, setModifier)
            composerImpl.Y(1990872954)
            // Cells follow list order. Duplicate entries in options compare equal to the same
            // state value, so both cells take the selected background together.
            for (option in options) {
                val optionBase = E6.a_2.m(
                    androidx.compose.foundation.layout.c_2.g(rowScope.b(companion, 1.0f, true), 42f),
                    Q.e_2.a(cornerRadius)
                )
                val optionBackground: Long
                if (option == selectedState.value) {
                    optionBackground = w0.r_2.c(w0.r_2.d, 0.1f)
                } else {
                    optionBackground = w0.r_2.i
                }
                val optionModifier = androidx.compose.foundation.a_2.b(optionBase, optionBackground, shape)
                composerImpl.Y(-903246189)
                // The click lambda is rebuilt when g(option) reports a change or onSelect was
                // marked 16384. Otherwise the cached B9.v_2 built from option, onSelect and
                // selectedState is reused.
                val invalid = composerImpl.g(option) or ((allDirty and 0xe000) == 16384)
                var cachedClick = composerImpl.M()
                if (invalid || cachedClick == empty) {
                    cachedClick = B9.v_2(option, onSelect, selectedState, 8)
                    composerImpl.j0(cachedClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = cachedClick as () -> Unit
                composerImpl.p(false)
                val clickableOption = C4.k_2.u(optionModifier, onClick)
                composerImpl.Y(-660783842)
                val optionPolicy = I.b0_2.a(I.l_2.h(spacing), centerVertically, composerImpl, 48)
                val optionKeyHash = composerImpl.P
                val optionLocals = composerImpl.m()
                val optionMaterialized = p0.a_2.d(composerImpl, clickableOption)
                val optionConstructor = O0.i_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(optionConstructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, optionPolicy, O0.i_2.e)
                d0.c_2.y(composerImpl, optionLocals, O0.i_2.d)
                val setOptionKeyHash = O0.i_2.f
                if (composerImpl.O || composerImpl.M() != optionKeyHash) {
                    t2.a_2.q(optionKeyHash, composerImpl, optionKeyHash, setOptionKeyHash)
                }
                d0.c_2.y(composerImpl, optionMaterialized, O0.i_2.c)
                val optionStyle = ma.a_2.b(500, 0, B4.d_2.u(L4.e_2.z(16), composerImpl))
                V2_2.b(
                    option, null, 0L, 0L, null, null, null, 0L, null, k1.k_2(3), 0L, 2, false, 1, 0, null,
                    optionStyle, composerImpl, 0, 3120, 54782
                )
                composerImpl.p(true)
                composerImpl.p(false)
            }
            // In order, these close the loop's Y group, the strip node, the strip's Y group and
            // the outer column node.
            composerImpl.p(false)
            composerImpl.p(true)
            composerImpl.p(false)
            composerImpl.p(true)
            val scope = composerImpl.t()
            if (scope != null) {
                // Stores B9.j_2 with every argument, the original changed and 2.
                scope.d = B9.j_2(icon, title, options, selected, onSelect, changed, 2)
            }
        }

        @JvmStatic
        fun addBackPressHandler(dispatcher: f.D_2, owner: f.o_2?, onBackPressed: (Any?) -> Unit) {
            // Wraps the callback with O8.h_2 and the flag true, then registers it on the
            // dispatcher with the optional owner.
            dispatcher.a(owner, O8.h_2(onBackPressed, true))
        }

        @JvmStatic
        fun beginTraceSection(sectionName: String) {
            var trimmedSectionName = sectionName
            // Trace.beginSection throws IllegalArgumentException for names longer than 127
            // characters, so longer names are cut: a 200-character name keeps its first 127.
            if (sectionName.length > 127) {
                trimmedSectionName = sectionName.substring(0, 127)
            }
            Trace.beginSection(trimmedSectionName)
        }

        @JvmStatic
        fun parseModel(json: JSONObject?): M4.d_2? {
            // A null json yields null. A missing or mistyped required key (use_case, asset_uri,
            // version_id, thresholds) throws into the outer catch, which swallows it and also
            // leaves the result null.
            var model: M4.d_2? = null
            if (json != null) {
                try {
                    val useCase = json.getString("use_case")
                    val assetUri = json.getString("asset_uri")
                    // rules_uri is optional and defaults to null.
                    val rulesUri = json.optString("rules_uri", null)
                    val versionId = json.getInt("version_id")
                    val modelManager = M4.e_2.a
                    val thresholdsArray = json.getJSONArray("thresholds")
                    var thresholds: FloatArray? = null
                    // When V4.a_2.b returns true for the class or for the manager, thresholds stay
                    // null but the model is still built from the other fields.
                    if (!V4.a_2.b(M4.e_2::class.java)) {
                        try {
                            if (!V4.a_2.b(modelManager) && thresholdsArray != null) {
                                try {
                                    val parsed = FloatArray(thresholdsArray.length())
                                    thresholds = parsed
                                    val length = thresholdsArray.length()
                                    for (index in 0 until length) {
                                        try {
                                            // Each entry is read as a string and parsed. A
                                            // JSONException on one entry leaves 0f in its slot. A
                                            // NumberFormatException from toFloat escapes to the
                                            // Throwable catch, which reports it through V4.a_2.a
                                            // and drops the whole array: ["0.5","x"] gives null
                                            // thresholds, not [0.5, 0].
                                            val value = thresholdsArray.getString(index)
                                            parsed[index] = value.toFloat()
                                        } catch (e: JSONException) {
                                        }
                                    }
                                } catch (e: Throwable) {
                                    V4.a_2.a(modelManager, e)
                                    thresholds = null
                                }
                            } else {
                                thresholds = null
                            }
                        } catch (e: Throwable) {
                            V4.a_2.a(M4.e_2::class.java, e)
                            thresholds = null
                        }
                    } else {
                        thresholds = null
                    }
                    model = M4.d_2(useCase, assetUri, rulesUri, versionId, thresholds)
                } catch (e: Exception) {
                }
            }
            return model
        }

        // Returns 0 when granted, -1 when the permission is denied, -2 when its app op is denied
        @JvmStatic
        fun checkPermission(context: Context, permission: String): Int {
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            var packageName = context.packageName
            // Uses this process's own pid and uid, so it answers for the app itself. A result of
            // -1 (PERMISSION_DENIED) returns -1 straight away.
            val checkPermission = context.checkPermission(permission, myPid, myUid)
            var result = -1
            if (checkPermission != -1) {
                // A permission with no app op (permissionToOp returns null) counts as granted once
                // the plain check passes.
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    // A context with no package name uses the first package of this uid; a uid
                    // with no packages returns -1.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return result
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackageName = context.packageName
                    val mode: Int
                    // currentUid and myUid both come from Process.myUid(), so the outcome here
                    // rests on the package comparison. It fails only when the uid fallback
                    // replaced a null context package, which sends the call to noteProxyOpNoThrow.
                    if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                        // On API 29 and up the op is checked, not noted. It is checked first for
                        // Binder.getCallingUid() with the package, then, only if that gives 0
                        // (MODE_ALLOWED), for this uid with the package from A1.h_2.e(context). A
                        // missing AppOpsManager counts as mode 1 and so leads to -2.
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOpsManager = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            var opMode: Int
                            if (appOpsManager == null) {
                                opMode = 1
                            } else {
                                opMode = appOpsManager.checkOpNoThrow(op, callingUid, packageName)
                            }
                            if (opMode == 0) {
                                val opPackageName = A1.h_2.e(context)
                                opMode = if (appOpsManager != null) appOpsManager.checkOpNoThrow(op, myUid, opPackageName) else 1
                            }
                            mode = opMode
                        } else {
                            // Below API 29 noteProxyOpNoThrow is used. If getSystemService returns
                            // null, !! throws NullPointerException here and in the branch below.
                            mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                    }
                    // Any mode other than 0 (MODE_ALLOWED) gives -2, MODE_DEFAULT included.
                    if (mode != 0) {
                        return -2
                    }
                }
                result = 0
            }
            return result
        }

        // Removes older versions of the model files, then downloads the current one if missing
        @JvmStatic
        fun executeModelTask(master: M4.d_2, slaves: ArrayList<*>) {
            val useCase = master.a
            val directory = M4.g_2.b()
            val versionId = master.d
            if (directory != null) {
                val files = directory.listFiles()
                if (files != null && files.size != 0) {
                    // Deletion matches by prefix. With use case u and version 3, u_2 and ux_1 are
                    // deleted while u_3 and u_30 are kept; names not starting with u are
                    // untouched.
                    val prefixWithVersion = useCase + "_" + versionId
                    for (file in files) {
                        val name = file.name
                        if (name.startsWith(useCase, false) && !name.startsWith(prefixWithVersion, false)) {
                            file.delete()
                        }
                    }
                }
            }
            val fileName = master.a + "_" + versionId
            val onDownloaded = F3.i_2(slaves, 4)
            val assetUri = master.b
            // M4.g_2.b() is called again instead of reusing directory. If it returns null,
            // File(null, name) resolves fileName as a relative path.
            val modelFile = File(M4.g_2.b(), fileName)
            // An existing file or a null asset uri skips the download and hands modelFile to the
            // callback at once, even when that file does not exist.
            if (assetUri != null && !modelFile.exists()) {
                L4.m(assetUri, modelFile, onDownloaded).execute()
            } else {
                onDownloaded.a(modelFile)
            }
        }

        // Limits the max width of text constraints when the text may wrap or be cut
        @JvmStatic
        fun textConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
            val maxWidth: Int
            // Width stays unbounded (Int.MAX_VALUE) when soft wrap is off and overflow is none of
            // 2, 4 or 5, or when l1.a_2.d(constraints) is false. Otherwise l1.a_2.h(constraints)
            // supplies the cap.
            if (!softWrap && !cc.a_2.p(overflow, 2) && !cc.a_2.p(overflow, 4) && !cc.a_2.p(overflow, 5) ||
                !l1.a_2.d(constraints)
            ) {
                maxWidth = Int.MAX_VALUE
            } else {
                maxWidth = l1.a_2.h(constraints)
            }
            // When l1.a_2.j(constraints) already equals the cap, the cap is used as is. Otherwise
            // R.b0_2.p(maxIntrinsicWidth), that lower value and the cap are passed to xb.f_2.f.
            val width = if (l1.a_2.j(constraints) != maxWidth) {
                xb.f_2.f(R.b0_2.p(maxIntrinsicWidth), l1.a_2.j(constraints), maxWidth)
            } else {
                maxWidth
            }
            // Only the width is chosen here; the fourth argument comes unchanged from
            // l1.a_2.g(constraints).
            return C4.k_2.q(0, width, 0, l1.a_2.g(constraints))
        }

        @JvmStatic
        fun getColorStateList(context: Context, attributes: TypedArray, index: Int): ColorStateList? {
            // getResourceId returns 0 when the attribute holds no resource reference. Only a
            // non-zero id goes through B1.d_2.getColorStateList. An absent attribute, a zero id or
            // a null result all fall back to the TypedArray's own value.
            if (attributes.hasValue(index)) {
                val resourceId = attributes.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList = B1.d_2.getColorStateList(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            return attributes.getColorStateList(index)
        }

        @JvmStatic
        fun getTintColorStateList(context: Context, tintArray: g1.a_2, index: Int): ColorStateList? {
            // Same lookup order as getColorStateList, but it reads the TypedArray held in
            // tintArray.c and falls back to tintArray.q(index). A c that is not a TypedArray
            // throws ClassCastException.
            val attributes = tintArray.c as TypedArray
            if (attributes.hasValue(index)) {
                val resourceId = attributes.getResourceId(index, 0)
                if (resourceId != 0) {
                    val colorStateList = B1.d_2.getColorStateList(context, resourceId)
                    if (colorStateList != null) {
                        return colorStateList
                    }
                }
            }
            return tintArray.q(index)
        }

        @JvmStatic
        fun getDrawable(context: Context, attributes: TypedArray, index: Int): Drawable? {
            // Same order again for drawables: the id is resolved through i_2.p, with
            // TypedArray.getDrawable as the fallback.
            if (attributes.hasValue(index)) {
                val resourceId = attributes.getResourceId(index, 0)
                if (resourceId != 0) {
                    val drawable = com.facebook.appevents.i_2.p(context, resourceId)
                    if (drawable != null) {
                        return drawable
                    }
                }
            }
            return attributes.getDrawable(index)
        }

        @JvmStatic
        fun getMessagingPreferences(context: Context): SharedPreferences {
            val applicationContext = context.applicationContext
            // Falls back to the given context when applicationContext is null; mode 0 is
            // Context.MODE_PRIVATE.
            return (applicationContext ?: context).getSharedPreferences("com.google.firebase.messaging", 0)
        }

        @JvmStatic
        fun stringResource(resId: Int, composer: d0.l_2): String {
            val configurationLocal = LocalConfiguration
            val composerImpl = composer as d0.p_2
            // The configuration local is read and its value discarded. The string comes from the
            // LocalContext value's resources, so an unknown resId makes getString throw
            // Resources.NotFoundException.
            composerImpl.k(configurationLocal)
            return (composerImpl.k(LocalContext) as Context).resources.getString(resId)
        }

        @JvmStatic
        fun isTraceEnabled(): Boolean {
            // API 29 and up delegates to H2.a_2.a(); below that, Trace.isTagEnabled is reached by
            // reflection with the app tag.
            if (Build.VERSION.SDK_INT >= 29) {
                return H2.a_2.a()
            }
            var enabled: Boolean
            try {
                if (isTagEnabledMethod == null) {
                    traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                    isTagEnabledMethod = Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
                }
                enabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
            } catch (e: Exception) {
                // An InvocationTargetException is unwrapped: a RuntimeException cause is rethrown
                // as is and any other cause is wrapped in RuntimeException, so failures inside
                // isTagEnabled propagate rather than being logged.
                if (e is InvocationTargetException) {
                    val cause = e.cause
                    if (cause is RuntimeException) {
                        throw cause
                    }
                    throw RuntimeException(cause)
                }
                // Lookup failures, such as a missing field or method, are logged at verbose level
                // and reported as false.
                Log.v("Trace", "Unable to call isTagEnabled via reflection", e)
                enabled = false
            }
            return enabled
        }

        @JvmStatic
        fun isLargeFontScale(context: Context): Boolean {
            // The bound is inclusive: fontScale 1.3 counts as large, 1.15 does not.
            return context.resources.configuration.fontScale >= 1.3f
        }

        // Interpolates both floats packed into the given longs
        @JvmStatic
        fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
            // Uses the packFloats layout: r4.h_2.s combines the two high halves, then the two low
            // halves, each first reinterpreted from raw bits.
            val high = r4.h_2.s(
                Float.fromBits((start shr 32).toInt()), Float.fromBits((stop shr 32).toInt()), fraction
            )
            val low = r4.h_2.s(
                Float.fromBits((start and 0xffffffffL).toInt()),
                Float.fromBits((stop and 0xffffffffL).toInt()), fraction
            )
            // The low result is masked for the same sign-extension reason as in packFloats.
            return (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xffffffffL)
        }

        @JvmStatic
        fun walkViewParents(ic: InputConnection?, info: EditorInfo, view: TextView) {
            if (ic != null && info.hintText == null) {
                // Runs only with a non-null connection and no hint text, and climbs while each
                // parent is a View, stopping at the first non-View parent or null.
                var parent: ViewParent? = view.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        // Fills every unset attribute of the style with its default for the given layout direction
        @JvmStatic
        fun mergeTextStyle(textStyle: Z0.N_2, direction: l1.m): Z0.N_2 {
            val spanStyle = textStyle.a
            val defaultForeground = Z0.E_2.e
            val textForeground = spanStyle.a
            // A foreground equal to k1.n.a is replaced by the result of Z0.E_2.e.invoke().
            val foreground = if (textForeground == k1.n.a) defaultForeground.invoke() as k1.p_2 else textForeground
            val fontSize = spanStyle.b
            // A packed unit whose bits 32 to 39 are all zero counts as unset and is replaced. The
            // same test applies to letter spacing and line height below.
            val resolvedFontSize = if ((fontSize and 0xff00000000L) == 0L) Z0.F_2.a else fontSize
            val fontWeight = spanStyle.c ?: d1.z_2.h
            // A missing font style defaults to 0, a missing synthesis to 65535, and a null
            // baseline shift to 0.0f.
            val fontStyle = d1.v_2(spanStyle.d?.a ?: 0)
            val fontSynthesis = d1.w_2(spanStyle.e?.a ?: 65535)
            val fontFamily = spanStyle.f ?: d1.o_2.a
            val fontFeatureSettings = spanStyle.g ?: ""
            var letterSpacing = spanStyle.h
            if ((letterSpacing and 0xff00000000L) == 0L) {
                letterSpacing = Z0.F_2.b
            }
            val baselineShift = k1.a_2(spanStyle.i?.a ?: 0.0f)
            val textGeometricTransform = spanStyle.j ?: k1.q_2.c
            var localeList: g1.c_2? = spanStyle.k
            // An unset locale list uses the list cached in g1.d_2.a, under the lock on its d. The
            // cache is rebuilt when nothing is stored in c or when LocaleList.getDefault() is not
            // the same instance as the one kept in b, and each platform Locale is wrapped in
            // g1.b_2.
            if (localeList == null) {
                val platformLocale = g1.d_2.a
                val defaultLocales = LocaleList.getDefault()
                synchronized(platformLocale.d) {
                    localeList = platformLocale.c as g1.c_2?
                    if (localeList == null || defaultLocales !== platformLocale.b) {
                        val size = defaultLocales.size()
                        val locales = ArrayList<g1.b_2>(size)
                        for (index in 0 until size) {
                            val locale = defaultLocales.get(index)
                            locales.add(g1.b_2(locale))
                        }
                        localeList = g1.c_2(locales)
                        platformLocale.b = defaultLocales
                        platformLocale.c = localeList
                    }
                }
            }
            val background = spanStyle.l
            // A background equal to 16L is treated as unset and replaced by Z0.F_2.c.
            val resolvedBackground = if (background == 16L) Z0.F_2.c else background
            val textDecoration = spanStyle.m ?: k1.l_2.b
            val shadow = spanStyle.n_3 ?: w0.N_2.d
            val drawStyle = spanStyle.p ?: y0.g_2.a
            val platformStyle = spanStyle.o
            val resolvedSpanStyle = Z0.D_2(
                foreground, resolvedFontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
                fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList,
                resolvedBackground, textDecoration, shadow, platformStyle, drawStyle
            )
            val paragraphStyle = textStyle.b
            // Paragraph defaults: text align Int.MIN_VALUE becomes 5, line break 0 becomes
            // k1.e_2.b, hyphens Int.MIN_VALUE becomes 1, and a null text motion becomes
            // TextMotion.Static.
            val textAlign = if (k1.k_2.a(paragraphStyle.a, Int.MIN_VALUE)) 5 else paragraphStyle.a
            var textDirection = paragraphStyle.b
            // The direction is chosen by the layout direction's ordinal. Value 3 maps to 4 or 5,
            // and Int.MIN_VALUE to 1 or 2, for ordinals 0 and 1. Any other ordinal throws
            // NoWhenBranchMatchedException, and other values pass through. Example: Int.MIN_VALUE
            // with ordinal 1 gives 2.
            if (k1.m.a(textDirection, 3)) {
                textDirection = when (direction.ordinal) {
                    0 -> 4
                    1 -> 5
                    else -> throw NoWhenBranchMatchedException()
                }
            } else if (k1.m.a(textDirection, Int.MIN_VALUE)) {
                textDirection = when (direction.ordinal) {
                    0 -> 1
                    1 -> 2
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            val lineHeight = paragraphStyle.c
            val resolvedLineHeight = if ((lineHeight and 0xff00000000L) == 0L) Z0.v_2.a else lineHeight
            val textIndent = paragraphStyle.d ?: k1.r_2.c
            val lineBreak = paragraphStyle.g
            val resolvedLineBreak = if (lineBreak == 0) k1.e_2.b else lineBreak
            val hyphens = paragraphStyle.h
            val resolvedHyphens = if (k1.d_2.a(hyphens, Int.MIN_VALUE)) 1 else hyphens
            val textMotion = paragraphStyle.i ?: androidx.compose.ui.text.style.TextMotion.Static
            val platformParagraph = paragraphStyle.e
            val lineHeightStyle = paragraphStyle.f
            val resolvedParagraphStyle = Z0.u_2(
                textAlign, textDirection, resolvedLineHeight, textIndent, platformParagraph, lineHeightStyle,
                resolvedLineBreak, resolvedHyphens, textMotion
            )
            val platformTextStyle = textStyle.c
            // The platform text style, platform paragraph style and line height style are carried
            // over untouched.
            return Z0.N_2(resolvedSpanStyle, resolvedParagraphStyle, platformTextStyle)
        }

        @JvmStatic
        fun parseValue(rawValue: String?): Value {
            val type = object : TypeToken<Value>() {}.type
            // A null input gives a default Value(). Otherwise Gson parses against the TypeToken
            // type: malformed JSON throws from fromJson, and a JSON null literal makes !! throw
            // NullPointerException.
            if (rawValue == null) {
                return Value()
            } else {
                return Gson().fromJson<Value>(rawValue, type)!!
            }
        }

        // Depth-first walk that reports every visible scrollable node with its depth
        @JvmStatic
        fun traverseSemanticsNodes(rootNode: W0.o_2, depth: Int, onEach: V0.j_2) {
            // The stack starts with capacity 16. Children are appended at the end and popped from
            // the end, so siblings are visited last one first.
            val stack = f0.e_2(arrayOfNulls<W0.o_2>(16))
            var children = rootNode.g(false, false, false)
            while (true) {
                stack.d(stack.c, children)
                while (true) {
                    val size = stack.c
                    if (size == 0) {
                        return
                    }
                    val childNode = stack.k(size - 1) as W0.o_2
                    // Nodes for which P0.T_2.k is true, or whose config holds W0.r_2.i, are
                    // dropped with their whole subtree, since their children are never pushed.
                    if (P0.T_2.k(childNode)) {
                        continue
                    }
                    val config = childNode.d
                    val properties = config.a
                    if (properties.c(W0.r_2.i)) {
                        continue
                    }
                    // A node with no coordinator is treated as an error and throws the exception
                    // built by f.l_2.p.
                    val coordinator = childNode.c()
                        ?: throw f.l_2.p("Expected semantics node to have a coordinator.")
                    val rect = G0.c_2.G(M0.b0_2.e(coordinator))
                    // Empty or inverted bounds drop the node and its subtree: a rect with left 10
                    // and right 10 is skipped.
                    if (rect.a >= rect.c || rect.b >= rect.d) {
                        continue
                    }
                    val scrollBy = config.a.g(W0.j_2.e) as Function2<*, *, *>?
                    val scrollRange = properties.g(W0.r_2.t) as W0.i_2?
                    if (scrollBy != null && scrollRange != null &&
                        ((scrollRange.b as Function0<*>).invoke() as Number).toFloat() > 0.0f
                    ) {
                        // A reported node is not expanded on this stack; the recursive call walks
                        // its subtree with depth + 1, so only scrollable ancestors add to depth.
                        // Example: under a root walked at depth 0, plain A holds scrollable B,
                        // which holds scrollable C; B is reported at 1 and C at 2.
                        val childDepth = depth + 1
                        onEach.invoke(V0.k_2(childNode, childDepth, rect, coordinator))
                        traverseSemanticsNodes(childNode, childDepth, onEach)
                        continue
                    }
                    // A kept node that is not scrollable has its children pushed by the outer loop
                    // before the inner loop resumes.
                    children = childNode.g(false, false, false)
                    break
                }
            }
        }
    }

    /**
     * The only abstract member; none of the companion helpers call it.
     */
    abstract fun applyTo(target: o6.u_2, first: Float, second: Float)
}
