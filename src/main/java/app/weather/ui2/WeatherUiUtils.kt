/*
 * Gathers unrelated helpers under one abstract class: Jetpack Compose UI for a daily forecast row
 * and list, an air quality panel and an onboarding pager, plus text span and unit helpers,
 * Facebook token parsing, a daily lockscreen alarm, a database transaction runner and typeface
 * selection. Each composable with parameters merges the caller's changed flags with its own
 * per-parameter checks into a dirty mask. It then either skips its body or rebuilds only the
 * values whose inputs moved. The instance side is a typeface-loading contract: subclasses supply
 * the resource, font-array and request loaders, and the base class adds a temp-file fallback and a
 * nearest-style font search.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.weather.ui2

import C.y_2
import Eb.H_2
import Gb.w_2
import Hb.g0_2
import I.b0_2
import I.x_2
import P0.O_2
import Z0.J_2
import Z0.N_2
import a0.V2_2
import a0.e1_2
import aqi.AirQualityLegend
import common.AppUtils
import common.UnitSettings
import d0.T0_2
import d0.d0_2
import drawables.WeatherIconMapper
import icons.WeatherIcons
import state.StateHolders
import theme.AppColors
import theme.TextStyles
import android.app.Activity
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.facebook.AccessToken
import com.facebook.AccessTokenSource
import com.facebook.AuthenticationToken
import com.facebook.FacebookException
import com.facebook.internal.Utility
import com.unity3d.ads.core.data.datasource.VolumeSettingsChange
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Temperature
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Value
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.notification.receiver.LockscreenReceiver
import java.io.UnsupportedEncodingException
import java.util.Calendar
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext
import kotlin.text.Charsets
import org.json.JSONException
import org.json.JSONObject
import o2.T_2
import o2.V_2
import w0.K_2
import w0.Q_2
import z2.r_2
import z2.u_2

/**
 * Static helpers live in the companion; instance members are the typeface contract, where
 * createFromResources, createFromFontArray and both font request methods must be implemented,
 * createFromFontInfo throws unless overridden, and createFromFileCache and findBestFont have
 * working base bodies.
 */
abstract class WeatherUiUtils {

    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(variant: Int)

    companion object {
        // Used only as the tag for the AppUtils.log calls made while scheduling the lockscreen
        // alarm.
        const val logTag = "e"

        // Filled by getCloseIcon on its first call and returned as-is afterwards; because the
        // field is public and mutable, setting it back to null makes the next getCloseIcon call
        // rebuild the vector.
        @JvmField
        var cachedCloseIcon: C0.f_2? = null

        // Puts the width first and the color, wrapped by Q_2, second when building the y_2 result.
        @JvmStatic
        fun createBorderStroke(
            color: Long,
            width: Float
        ): y_2 = y_2(
            width,
            Q_2(color)
        )

        // Lays out one day as a row: a 60-wide column with weekday and day-month text in
        // timeZoneId, an icon column with the precipitation percentage under it, a description
        // capped at 100 wide, a weighted gap, then "min/max" temperatures. isDay picks whether the
        // day or night icon code drives both the icon and the description.
        @JvmStatic
        fun DailyForecastItem(
            forecast: DailyForecast,
            timeZoneId: String,
            isDay: Boolean,
            onClick: () -> Unit,
            composer: d0.l_2,
            changed: Int
        ) {
            // Every composable in this class casts the composer to d0.p_2, so passing any other
            // composer type fails with ClassCastException before anything is drawn.
            val composerImpl = composer as d0.p_2
            composerImpl.a0(1121826509)
            // Each parameter owns a three-bit group: forecast 0xe, timeZoneId 0x70, isDay 0x380,
            // onClick 0x1c00. When the caller left a group at zero, the function checks the
            // argument itself and writes 4 for changed or 2 for same, shifted into the group; for
            // example a changed timeZoneId adds 32 and an unchanged one adds 16.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.g(forecast)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composerImpl.g(timeZoneId)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composerImpl.h(isDay)) 256 else 128
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composerImpl.i(onClick)) 2048 else 1024
            }
            // The 0x16db mask keeps bit 0 and, in each group, the "same" bit and the top bit; the
            // result equals 1170 (2+16+128+1024) only when all four groups read same with the top
            // bit clear. Only then, and only if C() also returns true, is the whole body skipped.
            if ((dirty and 0x16db) == 1170 && composerImpl.C()) {
                composerImpl.S()
            } else {
                composerImpl.Y(1790837717)
                // Equals 4 exactly when the forecast group was marked changed, by the caller or by
                // the g(forecast) check above.
                val forecastDirty = dirty and 0xe
                val cachedIconRes = composerImpl.M()
                val empty = d0.k_2.a
                // The icon resource and icon code slots are rebuilt only when the forecast or day
                // flag group reads 4 or the slot is still empty. Otherwise the cached value from
                // the last pass is reused.
                val iconRes = (if (forecastDirty == 4 || (dirty and 0x380) == 256 || cachedIconRes === empty) {
                    f.l_2.c(
                        WeatherIconMapper.iconRes(if (isDay) forecast.day.icon else forecast.night.icon),
                        composerImpl
                    )
                } else {
                    cachedIconRes
                }) as d0_2
                composerImpl.p(false)
                composerImpl.Y(1790846584)
                // Same rebuild keys as the resource above, but this keeps the raw icon code, which
                // later picks the description text, while iconRes holds the mapped resource used
                // for the icon itself.
                val cachedIconCode = composerImpl.M()
                val iconCode = (if (forecastDirty == 4 || (dirty and 0x380) == 256 || cachedIconCode === empty) {
                    f.l_2.c(if (isDay) forecast.day.icon else forecast.night.icon, composerImpl)
                } else {
                    cachedIconCode
                }) as d0_2
                composerImpl.p(false)
                composerImpl.Y(1790854025)
                // The precipitation value depends on both isDay and forecast, so it shares their
                // two group checks as its keys instead of running new ones.
                val precipitationKeyChanged = forecastDirty == 4 || (dirty and 0x380) == 256
                var precipitationValue = composerImpl.M()
                if (precipitationKeyChanged || precipitationValue === empty) {
                    precipitationValue = d0.c_2.p(L9.a_2(isDay, forecast, 2))
                    composerImpl.j0(precipitationValue)
                }
                val precipitationState = precipitationValue as T0_2<*>
                composerImpl.p(false)
                val temperature = forecast.temperature
                composerImpl.Y(1790862377)
                // Keyed on g(temperature) alone rather than on the forecast group, so this value
                // is rebuilt only when that check reports the temperature object changed.
                val temperatureChanged = composerImpl.g(temperature)
                var temperatureValue = composerImpl.M()
                if (temperatureChanged || temperatureValue === empty) {
                    temperatureValue = d0.c_2.u(forecast.temperature)
                    composerImpl.j0(temperatureValue)
                }
                val temperatureState: T0_2<*> = temperatureValue as d0.Y<*>
                composerImpl.p(false)
                val rowArrangement = I.l_2.g(10f)
                val centerVertically = p0.c_2.k
                val modifier = p0.o_2.a
                val cardModifier = E6.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), Q.e_2.a(15))
                composerImpl.Y(1790873253)
                // True only when the onClick group reads 4 shifted into the fourth group, that is
                // 2048; an unchanged lambda reuses the earlier click value.
                val onClickChanged = (dirty and 0x1c00) == 2048
                var clickValue = composerImpl.M()
                if (onClickChanged || clickValue === empty) {
                    clickValue = B9.f_2(24, onClick)
                    composerImpl.j0(clickValue)
                }
                val clickAction = clickValue as Function0<*>
                composerImpl.p(false)
                val clickableModifier = androidx.compose.foundation.a_2.g(cardModifier, false, null, clickAction, 7)
                val spacing = 5f
                val rowModifier = androidx.compose.foundation.layout.a_2.l(clickableModifier, spacing)
                val rowPolicy = b0_2.a(rowArrangement, centerVertically, composerImpl, 54)
                val rowHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowMaterialized = p0.a_2.d(composerImpl, rowModifier)
                val constructor = O0.i_2.b
                composerImpl.c0()
                // Each layout node below follows the same order: call l(constructor) when O is
                // true, otherwise m0(); then set the measure policy, then the locals, then the
                // hash, then the materialized modifier.
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.m0()
                }
                val setMeasurePolicy = O0.i_2.e
                d0.c_2.y(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = O0.i_2.d
                d0.c_2.y(composerImpl, rowLocals, setLocals)
                val setHash = O0.i_2.f
                // The hash is written only when O is true or when M() returns something other than
                // the saved hash; otherwise the stored one is kept.
                if (composerImpl.O || composerImpl.M() != rowHash) {
                    t2.a_2.q(rowHash, composerImpl, rowHash, setHash)
                }
                val setModifier = O0.i_2.c
                d0.c_2.y(composerImpl, rowMaterialized, setModifier)
                val centerHorizontally = p0.c_2.m
                val dateModifier = androidx.compose.foundation.layout.c_2.r(modifier, 60f)
                val columnArrangement = I.l_2.c
                val dateColumnPolicy = x_2.a(columnArrangement, centerHorizontally, composerImpl, 48)
                val dateColumnHash = composerImpl.P
                val dateColumnLocals = composerImpl.m()
                val dateColumnMaterialized = p0.a_2.d(composerImpl, dateModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, dateColumnPolicy, setMeasurePolicy)
                d0.c_2.y(composerImpl, dateColumnLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != dateColumnHash) {
                    t2.a_2.q(dateColumnHash, composerImpl, dateColumnHash, setHash)
                }
                d0.c_2.y(composerImpl, dateColumnMaterialized, setModifier)
                // The date is converted with timeZoneId before formatting, so a forecast near
                // midnight can show a different weekday than in the device's zone; "EEE" gives the
                // short weekday name.
                val dayName = android.support.v4.media.session.a_2.t(
                    android.support.v4.media.session.a_2.n(forecast.date, timeZoneId),
                    "EEE"
                )
                val textColor = w0.r_2.d
                V2_2.b(
                    dayName, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    TextStyles.create(400, 0, intToSp(14)), composerImpl, 432, 3120, 55288
                )
                // Formats the same converted date a second time with "dd MMM" and draws it in the
                // fixed color 4293256677L instead of textColor.
                V2_2.b(
                    android.support.v4.media.session.a_2.t(
                        android.support.v4.media.session.a_2.n(forecast.date, timeZoneId),
                        "dd MMM"
                    ), modifier, K_2.d(4293256677L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    t2.a_2.g(14, composerImpl, 400, 0), composerImpl, 432, 3120, 55288
                )
                composerImpl.p(true)
                I.d_2.b(composerImpl, androidx.compose.foundation.layout.c_2.r(modifier, spacing))
                val iconColumnPolicy = x_2.a(columnArrangement, p0.c_2.n, composerImpl, 48)
                val iconColumnHash = composerImpl.P
                val iconColumnLocals = composerImpl.m()
                val iconColumnMaterialized = p0.a_2.d(composerImpl, modifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, iconColumnPolicy, setMeasurePolicy)
                d0.c_2.y(composerImpl, iconColumnLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != iconColumnHash) {
                    t2.a_2.q(iconColumnHash, composerImpl, iconColumnHash, setHash)
                }
                d0.c_2.y(composerImpl, iconColumnMaterialized, setModifier)
                // The icon is drawn 24 wide from the mapped resource, not from the raw code.
                WeatherIcons.WeatherIcon(
                    androidx.compose.foundation.layout.c_2.n(modifier, 24f),
                    iconRes.h(),
                    null,
                    composerImpl,
                    6
                )
                // Zero and negative values both show "0%"; only a positive value goes through
                // AppUtils.formatDecimal with argument 1 before "%" is appended.
                val precipitationText = if ((precipitationState.value as Number).toFloat() > 0.0f) {
                    f.l_2.h(AppUtils.formatDecimal((precipitationState.value as Number).toFloat(), 1), "%")
                } else {
                    "0%"
                }
                val precipitationStyle = TextStyles.create(400, 0, intToSp(12))
                V2_2.b(
                    precipitationText, modifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, precipitationStyle, composerImpl, 384, 0, 65528
                )
                composerImpl.p(true)
                // The description comes from WeatherIcons.descriptionRes for the raw day or night
                // icon code and is drawn in a box limited to 100 wide.
                val description = com.facebook.appevents.g_2.s(WeatherIcons.descriptionRes(iconCode.h()), composerImpl)
                val descriptionStyle = TextStyles.create(500, 0, intToSp(14))
                V2_2.b(
                    description,
                    androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.s(modifier, 0f, 100f)),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, descriptionStyle,
                    composerImpl, 432, 3072, 57336
                )
                if (!(0.5f > 0.0)) {
                    J.a_2.a("invalid weight; must be greater than zero")
                }
                // The weighted element takes half weight with fill set, so leftover row width
                // lands here and pushes the temperature text toward the row's end.
                I.d_2.b(composerImpl, LayoutWeightElement(xb.f_2.c(0.5f, Float.MAX_VALUE), true))
                val builder = StringBuilder(16)
                ArrayList<Any>()
                val spanStyles = ArrayList<Any>()
                ArrayList<Any>()
                var maxText = "---"
                val minText: String
                // A missing minimum (the empty Value) shows "---"; any reading, zero or below too, is printed.
                if ((temperatureState.value as Temperature).min != Value()) {
                    val minValue = (temperatureState.value as Temperature).temperatureMinValue()
                    val minString: String = try {
                        minValue.toString()
                    } catch (e: Exception) {
                        minValue.toString()
                    }
                    // The text is built from the number, a degree sign and the unit returned by
                    // UnitSettings.temperatureUnit() at this moment, so a unit change appears only
                    // when this code runs again.
                    minText = O_2.l(minString, "\u00b0", UnitSettings.temperatureUnit())
                } else {
                    minText = "---"
                }
                builder.append(minText)
                builder.append("/")
                // maxText starts as "---", so a missing max keeps it. The result is always
                // min text, a slash, then max text, such as "---/---" when both are missing.
                if ((temperatureState.value as Temperature).max != Value()) {
                    val maxValue = (temperatureState.value as Temperature).temperatureMaxValue()
                    val maxString: String = try {
                        maxValue.toString()
                    } catch (e: Exception) {
                        maxValue.toString()
                    }
                    maxText = O_2.l(maxString, "\u00b0", UnitSettings.temperatureUnit())
                }
                builder.append(maxText)
                val temperatureText = builder.toString()
                val resolvedSpans = ArrayList<Any>(spanStyles.size)
                val spanCount = spanStyles.size
                for (index in 0 until spanCount) {
                    resolvedSpans.add((spanStyles[index] as Z0.c_2).a(builder.length))
                }
                V2_2.c(
                    Z0.g_2(temperatureText, resolvedSpans), null, textColor, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, null, null, t2.a_2.g(16, composerImpl, 400, 0), composerImpl, 384, 3120, 120826
                )
                composerImpl.p(true)
            }
            // When t() returns a scope, its d field gets a value built from every argument and the
            // original changed flags, not the computed dirty mask.
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = B9.d_2(forecast, timeZoneId, isDay, onClick, changed)
            }
        }

        // Draws a full-width column on a background: a heading, a three-color AirQualityLegend
        // with six labels, the same heading resource again with 16 bottom padding, then a body
        // text in lighter weight 300.
        @JvmStatic
        fun AirQualityInfo(changed: Int, composer: d0.l_2) {
            val composerImpl = composer as d0.p_2
            composerImpl.a0(-710352238)
            // With no parameters, a zero changed value and a true C() are the only skip
            // conditions.
            if (changed == 0 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val modifier = p0.o_2.a
                val backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                    w0.r_2.i,
                    K_2.a
                )
                val columnPolicy = x_2.a(I.l_2.c, p0.c_2.m, composerImpl, 0)
                val columnHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = p0.a_2.d(composerImpl, backgroundModifier)
                val constructor = O0.i_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composerImpl, columnPolicy, O0.i_2.e)
                d0.c_2.y(composerImpl, columnLocals, O0.i_2.d)
                val setHash = O0.i_2.f
                if (composerImpl.O || composerImpl.M() != columnHash) {
                    t2.a_2.q(columnHash, composerImpl, columnHash, setHash)
                }
                d0.c_2.y(composerImpl, columnMaterialized, O0.i_2.c)
                V2_2.b(
                    com.facebook.appevents.g_2.s(2132018312, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyles.create(600, 0, intToSp(16)), composerImpl, 0, 0, 65534
                )
                // The three legend colors come from AppColors; the six string resources are passed
                // in order after them, and 3510 is the flag value handed along.
                AirQualityLegend.Legend(
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0f, 10f, 1),
                    AppColors.legendFirstColor,
                    AppColors.legendSecondColor,
                    AppColors.legendThirdColor,
                    com.facebook.appevents.g_2.s(2132018314, composerImpl),
                    com.facebook.appevents.g_2.s(2132018311, composerImpl),
                    com.facebook.appevents.g_2.s(2132018313, composerImpl),
                    com.facebook.appevents.g_2.s(2132017551, composerImpl),
                    com.facebook.appevents.g_2.s(2132018035, composerImpl),
                    com.facebook.appevents.g_2.s(2132017808, composerImpl),
                    composerImpl,
                    3510,
                    0
                )
                val title = com.facebook.appevents.g_2.s(2132018312, composerImpl)
                val titleStyle = TextStyles.create(600, 0, intToSp(16))
                V2_2.b(
                    title, androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0f, 0.0f, 16f, 5), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0, 65532
                )
                V2_2.b(
                    com.facebook.appevents.g_2.s(2132017461, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyles.create(300, 0, intToSp(16)), composerImpl, 0, 0, 65534
                )
                composerImpl.p(true)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = O9.p_2(changed, 7)
            }
        }

        // Builds an effect tied to lifecycleOwner from onEvent and onDispose and passes it with
        // the owner to d0.c_2.d; groups here are 6, 0x30 and 0x180, starting one bit lower than in
        // the other composables.
        @JvmStatic
        fun LifecycleObserverEffect(
            lifecycleOwner: androidx.lifecycle.A_2,
            onEvent: Function1<*, *>,
            onDispose: Function0<*>,
            composer: d0.l_2,
            changed: Int
        ) {
            val composerImpl = composer as d0.p_2
            composerImpl.a0(-1868327245)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.i(lifecycleOwner)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or if (composerImpl.i(onEvent)) 32 else 16
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or if (composerImpl.i(onDispose)) 256 else 128
            }
            // 0x93 keeps bit 0 and each group's same and top bits; 146 is 2+16+128, so the skip
            // needs all three arguments unchanged and C() true.
            if ((dirty and 0x93) == 146 && composerImpl.C()) {
                composerImpl.S()
            } else {
                // all three checks must run, they record slots in the composer
                val invalid = ((dirty and 0x70) == 32) or composerImpl.i(lifecycleOwner) or ((dirty and 0x380) == 256)
                var effect = composerImpl.M()
                if (invalid || effect === d0.k_2.a) {
                    effect = A.j_2(lifecycleOwner, onEvent, onDispose, 24)
                    composerImpl.j0(effect)
                }
                // The effect function is rebuilt only when the combined check above is true or M()
                // returned the empty marker, so a new onEvent lambda (group 32) or onDispose
                // lambda (group 256) replaces it.
                d0.c_2.d(lifecycleOwner, effect as Function1<*, *>, composerImpl)
            }
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = D.p_2(lifecycleOwner, onEvent, onDispose, changed, 6)
            }
        }

        // Runs a pager whose page count comes from two shared state holders, keeps current page,
        // target page and page offset as integers starting at 0, and installs five effect
        // functions plus a handler built with onBack. It then hands start, end and button contents
        // to a full-screen scaffold on the onboarding background.
        @JvmStatic
        fun OnboardingPager(
            pageContent: Function2<*, *, *>,
            onComplete: Function0<*>,
            onBack: Function0<*>,
            composer: d0.l_2,
            changed: Int
        ) {
            val composerImpl = composer as d0.p_2
            composerImpl.a0(-383712716)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.i(pageContent)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or if (composerImpl.i(onComplete)) 32 else 16
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composerImpl.i(onBack)) 256 else 128
            }
            // 0x2db keeps bit 0 and each group's same and top bits; 146 means all three arguments
            // unchanged.
            if ((dirty and 0x2db) == 146 && composerImpl.C()) {
                composerImpl.S()
            } else {
                val inspectionMode = composerImpl.k(androidx.compose.ui.platform.LocalInspectionMode) as Boolean
                composerImpl.k(LocalContext) as Context
                composerImpl.Y(-460797806)
                val cachedCurrentPage = composerImpl.M()
                val empty = d0.k_2.a
                // The current page, target page and page offset values are created only when M()
                // gives the empty marker, so later calls with new arguments never reset them to 0.
                val currentPage = (if (cachedCurrentPage === empty) f.l_2.c(0, composerImpl) else cachedCurrentPage) as d0_2
                val cachedTargetPage = androidx.work.x_2.l(composerImpl, false, -460795950)
                val targetPage = (if (cachedTargetPage === empty) f.l_2.c(0, composerImpl) else cachedTargetPage) as d0_2
                composerImpl.p(false)
                // The coroutine scope is created once with EmptyCoroutineContext and reused by
                // every content lambda and the back handler below.
                var scopeValue = composerImpl.M()
                if (scopeValue === empty) {
                    scopeValue = d0.c_2.m(kotlin.coroutines.EmptyCoroutineContext, composerImpl)
                    composerImpl.j0(scopeValue)
                }
                val coroutineScope = scopeValue as Eb.E_2
                // Both holders' stateFlow values are read here, and every later value that depends
                // on them is rebuilt when g() reports either result changed.
                val firstState = d0.c_2.l(StateHolders.firstHolder().stateFlow as g0_2, composerImpl, 8)
                val secondState = d0.c_2.l(StateHolders.secondHolder().stateFlow as g0_2, composerImpl, 8)
                composerImpl.Y(-460785163)
                // Uses the non-short-circuit or so g() runs for both states on every pass, even
                // when the first already reports a change.
                val statesChanged = composerImpl.g(firstState) or composerImpl.g(secondState)
                var pageCountValue = composerImpl.M()
                if (statesChanged || pageCountValue === empty) {
                    pageCountValue = B9.s_2(13, firstState, secondState)
                    composerImpl.j0(pageCountValue)
                }
                val pageCount = pageCountValue as Function0<*>
                composerImpl.p(false)
                // The pager starts at page 0, and its page count is read through the pageCount
                // function built from the two states above.
                val pagerState = N.O_2.b(0, pageCount, composerImpl, 3)
                composerImpl.Y(-460781806)
                val cachedPageOffset = composerImpl.M()
                val pageOffset = (if (cachedPageOffset === empty) f.l_2.c(0, composerImpl) else cachedPageOffset) as d0_2
                composerImpl.p(false)
                val settledPage = pagerState.o()
                composerImpl.Y(-460777520)
                val pagerChanged = composerImpl.g(pagerState)
                var pageEffectValue = composerImpl.M()
                if (pagerChanged || pageEffectValue === empty) {
                    pageEffectValue = ea.x_2(pagerState, null)
                    composerImpl.j0(pageEffectValue)
                }
                val pageEffect = pageEffectValue as Function2<*, *, *>
                composerImpl.p(false)
                // This effect is passed pagerState.o() as its key, while the other four are passed
                // Unit and change only when their own function is rebuilt.
                d0.c_2.f(composerImpl, settledPage, pageEffect)
                composerImpl.Y(-460750818)
                val completeChanged = composerImpl.g(pagerState) or ((dirty and 0x70) == 32)
                var completeEffectValue = composerImpl.M()
                if (completeChanged || completeEffectValue === empty) {
                    completeEffectValue = app.onboarding.A_2(pagerState, onComplete, null)
                    composerImpl.j0(completeEffectValue)
                }
                val completeEffect = completeEffectValue as Function2<*, *, *>
                composerImpl.p(false)
                d0.c_2.f(composerImpl, Unit, completeEffect)
                composerImpl.Y(-460720288)
                // The content effect also depends on inspectionMode and the pageContent group (4
                // in bits 1-3), so switching into inspection mode or passing a new pageContent
                // rebuilds it.
                val contentChanged = ((dirty and 0xe) == 4) or composerImpl.g(pagerState) or
                        composerImpl.h(inspectionMode) or composerImpl.g(firstState) or composerImpl.g(secondState)
                var contentEffectValue = composerImpl.M()
                if (contentChanged || contentEffectValue === empty) {
                    val contentEffect = app.onboarding.C_2(
                        pagerState, firstState, secondState, currentPage, pageOffset, null, pageContent, inspectionMode
                    )
                    composerImpl.j0(contentEffect)
                    contentEffectValue = contentEffect
                }
                val contentEffect = contentEffectValue as Function2<*, *, *>
                composerImpl.p(false)
                d0.c_2.f(composerImpl, Unit, contentEffect)
                composerImpl.Y(-460599465)
                val flagsChanged = composerImpl.g(pagerState) or composerImpl.g(firstState) or composerImpl.g(secondState)
                var flagsEffectValue = composerImpl.M()
                if (flagsChanged || flagsEffectValue === empty) {
                    flagsEffectValue = app.onboarding.E_2(pagerState, firstState, secondState, null)
                    composerImpl.j0(flagsEffectValue)
                }
                val flagsEffect = flagsEffectValue as Function2<*, *, *>
                composerImpl.p(false)
                d0.c_2.f(composerImpl, Unit, flagsEffect)
                composerImpl.Y(-460551789)
                var actionValue = composerImpl.M()
                if (actionValue === empty) {
                    // A shared boolean state starting at false; both navigation contents and the
                    // button content get it, and the auto-advance effect reads it too.
                    actionValue = d0.c_2.u(false)
                    composerImpl.j0(actionValue)
                }
                val actionState = actionValue as d0.Y<*>
                composerImpl.p(false)
                composerImpl.Y(-460384120)
                val autoChanged = composerImpl.g(pagerState) or composerImpl.g(firstState) or composerImpl.g(secondState)
                var autoEffectValue = composerImpl.M()
                if (autoChanged || autoEffectValue === empty) {
                    autoEffectValue = app.onboarding.G_2(pagerState, currentPage, actionState, firstState, secondState, targetPage, null)
                    composerImpl.j0(autoEffectValue)
                }
                val autoEffect = autoEffectValue as Function2<*, *, *>
                composerImpl.p(false)
                d0.c_2.f(composerImpl, Unit, autoEffect)
                // The handler combines onBack with the current page, the first state and the
                // pager, all running in the one scope above; its first argument is always true.
                t6.a_2.a(true, ea.o_2(coroutineScope, onBack, currentPage, firstState, pagerState), composerImpl, 6, 0)
                val scope = coroutineScope
                val startContent = l0.d_2.d(-1173223080, app.onboarding.M_2(scope, actionState, pagerState, 0), composerImpl)
                val endContent = l0.d_2.d(-909526055, app.onboarding.M_2(scope, actionState, pagerState, 1), composerImpl)
                val buttonContent = l0.d_2.d(-645829030, B9.B_2(7, onComplete, actionState), composerImpl)
                // The screen width in dp is read as a float on each pass and passed to the main
                // content together with the pager, contents, states, offset and scope.
                val screenWidth =
                    (composerImpl.k(LocalConfiguration) as Configuration).screenWidthDp.toFloat()
                E6.a_2.a(
                    androidx.compose.foundation.a_2.a(p0.o_2.a, AppColors.onboardingBackground, null, 6),
                    false, null, null, null, null,
                    l0.d_2.d(
                        -199965340,
                        ea.v_2(
                            screenWidth, pagerState, startContent, endContent, buttonContent, firstState, secondState,
                            pageOffset, scope
                        ),
                        composerImpl
                    ),
                    composerImpl, 1572870, 62
                )
            }
            val restartScope = composerImpl.t()
            if (restartScope != null) {
                restartScope.d = B9.g_2(pageContent, onComplete, onBack, changed)
            }
        }

        // Draws a card with a header row, a divider and the forecast rows, or an empty-state
        // content when the list is empty. This composable has no skip branch, so its body runs on
        // every call whatever the changed flags say.
        @JvmStatic
        fun DailyForecastList(
            modifier: p0.r_2,
            dailyForecastList: List<DailyForecast>,
            tempUnit: String,
            isDayComposable: Boolean,
            onDailyForecastItemClick: (Int) -> Unit,
            composer: d0.l_2,
            changed: Int
        ) {
            val composerImpl = composer as d0.p_2
            composerImpl.a0(-1144094544)
            // Groups are modifier 0xe, tempUnit 0x380, isDayComposable 0x1c00 and the click lambda
            // 0xe000; the list's own group in 0x70 is never computed here.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or if (composerImpl.g(tempUnit)) 256 else 128
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or if (composerImpl.h(isDayComposable)) 2048 else 1024
            }
            val dirtyWithClick = if ((changed and 0xe000) == 0) {
                dirty or if (composerImpl.i(onDailyForecastItemClick)) 16384 else 8192
            } else {
                dirty
            }
            val empty = d0.k_2.a
            composerImpl.Y(-856043005)
            // Two DailyForecast states and an integer position are created once, starting from
            // default DailyForecast() values and 0; the effect below receives all three.
            var firstValue = composerImpl.M()
            if (firstValue === empty) {
                firstValue = d0.c_2.u(DailyForecast())
                composerImpl.j0(firstValue)
            }
            val firstForecast = firstValue as d0.Y<*>
            var secondValue = androidx.work.x_2.l(composerImpl, false, -856040797)
            if (secondValue === empty) {
                secondValue = d0.c_2.u(DailyForecast())
                composerImpl.j0(secondValue)
            }
            val secondForecast = secondValue as d0.Y<*>
            val cachedPos = androidx.work.x_2.l(composerImpl, false, -856038696)
            val expandablePos = (if (cachedPos === empty) f.l_2.c(0, composerImpl) else cachedPos) as d0_2
            composerImpl.p(false)
            composerImpl.Y(-856036906)
            // Three derived values are built from T9.z_2 with indexes 0, 1 and 2, each rebuilt
            // when g(dailyForecastList) reports a change, and all three feed the row content.
            val firstListChanged = composerImpl.g(dailyForecastList)
            var firstListValue = composerImpl.M()
            if (firstListChanged || firstListValue === empty) {
                firstListValue = d0.c_2.p(T9.z_2(dailyForecastList, 0))
                composerImpl.j0(firstListValue)
            }
            val firstListState = firstListValue as T0_2<*>
            composerImpl.p(false)
            composerImpl.Y(-856032203)
            val secondListChanged = composerImpl.g(dailyForecastList)
            var secondListValue = composerImpl.M()
            if (secondListChanged || secondListValue === empty) {
                secondListValue = d0.c_2.p(T9.z_2(dailyForecastList, 1))
                composerImpl.j0(secondListValue)
            }
            val secondListState = secondListValue as T0_2<*>
            composerImpl.p(false)
            composerImpl.Y(-856027531)
            val thirdListChanged = composerImpl.g(dailyForecastList)
            var thirdListValue = composerImpl.M()
            if (thirdListChanged || thirdListValue === empty) {
                thirdListValue = d0.c_2.p(T9.z_2(dailyForecastList, 2))
                composerImpl.j0(thirdListValue)
            }
            val thirdListState = thirdListValue as T0_2<*>
            composerImpl.p(false)
            // Keyed on the list size, so a new list of the same length leaves this key the same.
            d0.c_2.f(
                composerImpl,
                dailyForecastList.size,
                T9.A_2(dailyForecastList, firstForecast, secondForecast, expandablePos, null)
            )
            val cardModifier = E6.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), Q.e_2.a(20))
            val textColor = w0.r_2.d
            val cardColor = w0.r_2.c(textColor, 0.25f)
            val rectangle = K_2.a
            val backgroundModifier = androidx.compose.foundation.a_2.b(cardModifier, cardColor, rectangle)
            val padding = 16f
            val paddedModifier = androidx.compose.foundation.layout.a_2.m(backgroundModifier, padding, padding)
            composerImpl.Y(-548503518)
            val centerVertically = p0.c_2.k
            val columnPolicy = x_2.a(I.l_2.i(0f, centerVertically), p0.c_2.n, composerImpl, 48)
            val columnHash = composerImpl.P
            val columnLocals = composerImpl.m()
            val columnMaterialized = p0.a_2.d(composerImpl, paddedModifier)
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
            val setHash = O0.i_2.f
            if (composerImpl.O || composerImpl.M() != columnHash) {
                t2.a_2.q(columnHash, composerImpl, columnHash, setHash)
            }
            val setModifier = O0.i_2.c
            d0.c_2.y(composerImpl, columnMaterialized, setModifier)
            val baseModifier = p0.o_2.a
            val headerModifier = androidx.compose.foundation.layout.c_2.e(baseModifier, 1.0f)
            val headerPolicy = b0_2.a(I.l_2.g(14f), centerVertically, composerImpl, 54)
            val headerHash = composerImpl.P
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
            if (composerImpl.O || composerImpl.M() != headerHash) {
                t2.a_2.q(headerHash, composerImpl, headerHash, setHash)
            }
            d0.c_2.y(composerImpl, headerMaterialized, setModifier)
            // The header title joins the literal "7 - " with a string resource and takes all
            // leftover header width through weight 1.0 with fill.
            val title = t1.d_2.b("7 - ", com.facebook.appevents.g_2.s(2132017420, composerImpl))
            val titleStyle = TextStyles.create(600, 0, intToSp(14))
            if (!(1.0f > 0.0)) {
                J.a_2.a("invalid weight; must be greater than zero")
            }
            V2_2.b(
                title, LayoutWeightElement(xb.f_2.c(1.0f, Float.MAX_VALUE), true), 0L, 0L, null, null, null, 0L, null,
                k1.k_2(5), 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 0, 3120, 54780
            )
            val detailsArrangement = I.l_2.g(5f)
            val detailsShape = E6.a_2.m(baseModifier, Q.e_2.a(15))
            composerImpl.Y(815546891)
            // True only when the click group reads 16384, which is 4 shifted into bits 12-14.
            val clickChanged = (dirtyWithClick and 0xe000) == 16384
            var clickValue = composerImpl.M()
            if (clickChanged || clickValue === empty) {
                clickValue = B9.l_2(3, onDailyForecastItemClick)
                composerImpl.j0(clickValue)
            }
            val detailsClick = clickValue as Function0<*>
            composerImpl.p(false)
            val clickableModifier = androidx.compose.foundation.a_2.g(detailsShape, false, null, detailsClick, 7)
            val horizontalPadding = 3f
            val verticalPadding = 2f
            val detailsModifier = androidx.compose.foundation.layout.a_2.o(
                clickableModifier, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding
            )
            val detailsPolicy = b0_2.a(detailsArrangement, centerVertically, composerImpl, 54)
            val detailsHash = composerImpl.P
            val detailsLocals = composerImpl.m()
            val detailsMaterialized = p0.a_2.d(composerImpl, detailsModifier)
            composerImpl.c0()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.m0()
            }
            d0.c_2.y(composerImpl, detailsPolicy, setMeasurePolicy)
            d0.c_2.y(composerImpl, detailsLocals, setLocals)
            if (composerImpl.O || composerImpl.M() != detailsHash) {
                t2.a_2.q(detailsHash, composerImpl, detailsHash, setHash)
            }
            d0.c_2.y(composerImpl, detailsMaterialized, setModifier)
            V2_2.b(
                com.facebook.appevents.g_2.s(2132018302, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, TextStyles.create(300, 0, intToSp(14)), composerImpl, 0, 0, 65534
            )
            e1_2.b(X4.b_2.l(), null, androidx.compose.foundation.layout.c_2.n(baseModifier, 24f), textColor, composerImpl, 3504, 0)
            composerImpl.p(true)
            composerImpl.p(true)
            I.d_2.b(
                composerImpl,
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.n(baseModifier, 0.0f, 10f, 1),
                            1.0f
                        ),
                        0.5f
                    ),
                    w0.r_2.c(textColor, 0.3f),
                    rectangle
                )
            )
            // The two animated blocks take opposite flags, so exactly one is shown: the fixed
            // empty content when the list is empty, otherwise the rows built from the three
            // derived values.
            androidx.compose.animation.b_2.c(
                dailyForecastList.isEmpty(), null, null, null, null, T9.g_2.a, composerImpl, 1572870, 30
            )
            androidx.compose.animation.b_2.c(
                !dailyForecastList.isEmpty(), null, null, null, null,
                l0.d_2.d(
                    -1754169431,
                    T9.C_2(
                        tempUnit, isDayComposable, onDailyForecastItemClick, firstListState, secondListState,
                        thirdListState
                    ),
                    composerImpl
                ),
                composerImpl, 1572870, 30
            )
            composerImpl.p(true)
            composerImpl.p(false)
            val scope = composerImpl.t()
            if (scope != null) {
                scope.d = T9.p_2(modifier, dailyForecastList, tempUnit, isDayComposable, onDailyForecastItemClick, changed)
            }
        }

        // Casts the state's value to Boolean, so a null or non-Boolean value throws instead of
        // returning false.
        @JvmStatic
        fun readBoolean(state: T0_2<*>): Boolean {
            return state.value as Boolean
        }

        // Same cast as readBoolean, with the same failure on a null or non-Boolean value.
        @JvmStatic
        fun readBooleanState(state: T0_2<*>): Boolean {
            return state.value as Boolean
        }

        // Builds a paragraph from the text and style with no placeholders, passing maxLines, then
        // 1, then the constraints.
        @JvmStatic
        fun createParagraph(
            text: String,
            style: N_2,
            constraints: Long,
            density: l1.c_2,
            fontFamilyResolver: d1.n,
            spanStyles: List<*>?,
            maxLines: Int,
            defaultsMask: Int
        ): Z0.a_2 {
            // Bit 0x20 of defaultsMask drops the caller's spans; for example a mask of 32 gives an
            // empty span list even when spanStyles is non-empty.
            val styles = if ((defaultsMask and 0x20) != 0) kotlin.collections.EmptyList else spanStyles
            val placeholders = kotlin.collections.EmptyList
            return Z0.a_2(h1.c_2(text, style, styles, placeholders, fontFamilyResolver, density), maxLines, 1, constraints)
        }

        // Checks closed ranges in order; values between them fall through to the last resource.
        // For example 75 gives 2132018035, while 50.5, -3, 401 and NaN all give 2132017564.
        @JvmStatic
        fun getTemperatureStyleRes(temperatureC: Float): Int = when {
            temperatureC.toDouble() in 0.0..50.0 -> 2132017551
            temperatureC.toDouble() in 51.0..100.0 -> 2132018035
            temperatureC.toDouble() in 101.0..200.0 -> 2132017805
            temperatureC.toDouble() in 201.0..300.0 -> 2132017987
            temperatureC.toDouble() in 301.0..400.0 -> 2132018055
            else -> 2132017564
        }

        // True if any single test matches; the only combined test requires both BRAND and DEVICE
        // to start with "generic", and the PRODUCT test needs an exact match.
        @JvmStatic
        fun isEmulator(): Boolean = Build.FINGERPRINT.startsWith(prefix = "generic") ||
                Build.FINGERPRINT.startsWith(prefix = "unknown") || Build.MODEL.contains(
            other = "google_sdk"
        ) ||
                Build.MODEL.contains(other = "Emulator") || Build.MODEL.contains(
            other = "Android SDK built for x86"
        ) ||
                Build.MANUFACTURER.contains(other = "Genymotion") ||
                (Build.BRAND.startsWith(prefix = "generic") && Build.DEVICE.startsWith(
                    prefix = "generic"
                )) ||
                "google_sdk" == Build.PRODUCT

        // The float's raw bits fill the low 32 bits and spanTypeId must have its low 32 bits
        // clear, otherwise the two mix. The 0xFFFFFFFF mask keeps a negative float's sign from
        // spreading into the high half; for example 14f (0x41600000) with 1 shl 32 gives
        // 0x141600000.
        @JvmStatic
        fun packSpanValue(
            spanTypeId: Long,
            value: Float,
        ): Long = spanTypeId or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xFFFFFFFFL)

        // Tags the value with 1 shl 32, the same type value that toPixelSize and applySizeSpan
        // test first.
        @JvmStatic
        fun intToSp(value: Int): Long = packSpanValue(
            spanTypeId = 4294967296L,
            value = value.toFloat()
        )

        // Narrows the double to float first, so digits beyond float precision are lost before
        // packing.
        @JvmStatic
        fun doubleToSp(value: Double): Long = packSpanValue(
            spanTypeId = 4294967296L,
            value = value.toFloat()
        )

        // Chooses between a(offset) and h(offset) on the layout result. Empty text always goes to
        // h; otherwise a is used when b.d returns the same value at the offset as at the offset
        // before it, or as at the offset after it when the offset is not the text end.
        @JvmStatic
        fun resolveWordOffset(
            layoutResult: J_2,
            offset: Int,
        ): k1.j_2 {
            val text = layoutResult.a
            return when {
                // The offset-1 test is skipped at 0 and the offset+1 test is skipped at the text
                // length, so neither end of the text asks b.d for an index outside it.
                text.a.b.isNotEmpty() && ((offset != 0 && layoutResult.b.d(offset) == layoutResult.b.d(
                    offset - 1
                )) || (offset != text.a.b.length && layoutResult.b.d(
                    offset
                ) == layoutResult.b.d(
                    offset + 1
                ))) -> {
                    layoutResult.a(offset)
                }

                else -> {
                    layoutResult.h(offset)
                }
            }
        }

        // Converts a packed text unit to a pixel size by its type: 1 shl 32 goes through the
        // density, 2 shl 32 scales fontSize, any other type gives NaN.
        @JvmStatic
        fun toPixelSize(
            textUnit: Long,
            fontSize: Float,
            density: l1.c_2
        ): Float {
            val type = l1.o_2.b(textUnit)
            return when {
                l1.p_2.a(type, 4294967296L) -> {
                    // When g0() is at most 1.05, or is NaN, J converts directly; otherwise the
                    // size is the value's ratio to s(fontSize), times fontSize.
                    if (!(density.g0() > 1.05)) {
                        density.J(textUnit)
                    } else {
                        l1.o_2.c(textUnit) / l1.o_2.c(density.s(fontSize)) * fontSize
                    }
                }

                // The value is a multiplier of fontSize; for example 1.5 with fontSize 20 gives
                // 30.
                l1.p_2.a(type, 8589934592L) -> {
                    l1.o_2.c(textUnit) * fontSize
                }

                else -> {
                    // NaN lets callers see an unsupported type, since any comparison with it is
                    // false.
                    Float.NaN
                }
            }
        }

        @JvmStatic
        fun applyColorSpan(
            spannable: Spannable,
            color: Long,
            start: Int,
            end: Int,
        ) {
            // 16 marks an unspecified color
            if (color == 16L) return
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
            // does not take the color.
            spannable.setSpan(
                ForegroundColorSpan(K_2.I(color)),
                start,
                end,
                33
            )
        }

        // Adds an absolute or a relative size span depending on the unit's type; units of any
        // other type add no span at all.
        @JvmStatic
        fun applySizeSpan(
            spannable: Spannable,
            textUnit: Long,
            density: l1.c_2,
            start: Int,
            end: Int,
        ) {
            val type = l1.o_2.b(textUnit)
            when {
                l1.p_2.a(type, 4294967296L) -> {
                    // The pixel size from density.J is rounded by tb.c_2.b, and the false flag
                    // makes AbsoluteSizeSpan read it as pixels, not dips.
                    spannable.setSpan(
                        AbsoluteSizeSpan(
                            tb.c_2.b(density.J(textUnit)),
                            false
                        ),
                        start,
                        end,
                        33
                    )
                }

                // The unpacked value is used directly as the scale factor, so 2.0 doubles the
                // surrounding size.
                l1.p_2.a(type, 8589934592L) -> {
                    spannable.setSpan(
                        RelativeSizeSpan(l1.o_2.c(textUnit)),
                        start,
                        end,
                        33
                    )
                }
            }
        }

        @JvmStatic
        fun applyLocaleSpan(
            spannable: Spannable,
            localeList: g1.c_2?,
            start: Int,
            end: Int,
        ) {
            if (localeList == null) return
            // Each element's a value is collected into the platform LocaleList in list order;
            // LocaleSpan with a LocaleList needs API 24 or higher.
            val platformLocaleList = (localeList.a as List<g1.b_2>).map { it.a }.toTypedArray()
            spannable.setSpan(
                LocaleSpan(LocaleList(*platformLocaleList)),
                start,
                end,
                33
            )
        }

        // Attaches the given style as-is with the same exclusive-exclusive flag 33 as the other
        // span helpers.
        @JvmStatic
        fun applyStyleSpan(
            spannable: Spannable,
            characterStyle: CharacterStyle,
            start: Int,
            end: Int,
        ) {
            spannable.setSpan(characterStyle, start, end, 33)
        }

        // The tag gets the "TRuntime." prefix, and String.format runs only when debug logging is
        // enabled for it, so disabled logging skips the formatting.
        @JvmStatic
        fun logDebug(tag: String, message: String, arg: Any?) {
            val logTag = "TRuntime.$tag"
            if (Log.isLoggable(logTag, Log.DEBUG)) {
                Log.d(logTag, String.format(message, arg))
            }
        }

        // Uses the same "TRuntime." tag prefix as logDebug and logs only when that tag is loggable
        // at error level.
        @JvmStatic
        fun logError(tag: String, message: String, e: Exception) {
            val logTag = "TRuntime.$tag"
            if (Log.isLoggable(logTag, Log.ERROR)) {
                Log.e(logTag, message, e)
            }
        }

        // Builds a token from the extras a platform service returns; it gives null when the access
        // token or user id is missing or empty, and otherwise uses the application-service source
        // with the last-refresh time set to now.
        @JvmStatic
        fun parseAccessTokenFromBundle(
            bundle: Bundle,
            applicationId: String
        ): AccessToken? {
            // A missing expiry becomes Date(0), the epoch, as does a missing data-access
            // expiration; the permissions list may stay null.
            val date =
                Utility.getBundleLongAsDate(bundle, "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", Date(0))
            val permissions =
                bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS")
            val token = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN")
            val dataAccessExpirationTime = Utility.getBundleLongAsDate(
                bundle,
                "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME",
                Date(0)
            )
            if (token == null || token.isEmpty()) {
                return null
            }
            val userId = bundle.getString("com.facebook.platform.extra.USER_ID")
            if (userId == null || userId.isEmpty()) {
                return null
            }
            val graphDomain = bundle.getString("graph_domain")
            return AccessToken(
                token,
                applicationId,
                userId,
                permissions,
                null,
                null,
                AccessTokenSource.FACEBOOK_APPLICATION_SERVICE,
                date,
                Date(),
                dataAccessExpirationTime,
                graphDomain
            )
        }

        // Builds a token from a web login result. It returns null when access_token is missing or
        // empty, and throws FacebookException when signed_request is missing or no user_id can be
        // read from it.
        @JvmStatic
        fun createAccessTokenFromWebBundle(
            requestedPermissions: HashSet<String>,
            bundle: Bundle,
            source: AccessTokenSource,
            applicationId: String
        ): AccessToken? {
            // A missing expires_in defaults to the current time, unlike the data-access
            // expiration, which defaults to Date(0).
            val expires = Utility.getBundleLongAsDate(bundle, "expires_in", Date())
            val token = bundle.getString("access_token") ?: return null
            val dataAccessExpirationTime = Utility.getBundleLongAsDate(bundle, "data_access_expiration_time", Date(0))
            val grantedScopes = bundle.getString("granted_scopes")
            // Scopes are split on commas without trimming, so "email,public_profile" gives two
            // entries while "email, public_profile" keeps a leading space on the second; empty or
            // missing granted_scopes falls back to the requested permissions.
            val permissions: Collection<String> = if (grantedScopes != null && grantedScopes.length > 0) {
                arrayListOf(*grantedScopes.split(",").toTypedArray())
            } else {
                requestedPermissions
            }
            val deniedScopes = bundle.getString("denied_scopes")
            val declinedPermissions: ArrayList<String>? = if (deniedScopes != null && deniedScopes.length > 0) {
                arrayListOf(*deniedScopes.split(",").toTypedArray())
            } else {
                null
            }
            val expiredScopes = bundle.getString("expired_scopes")
            val expiredPermissions: ArrayList<String>? = if (expiredScopes != null && expiredScopes.length > 0) {
                arrayListOf(*expiredScopes.split(",").toTypedArray())
            } else {
                null
            }
            // Catches an empty token, which the null check on reading does not, and returns null
            // before signed_request is checked.
            if (Utility.isNullOrEmpty(token)) {
                return null
            }
            val graphDomain = bundle.getString("graph_domain")
            val signedRequest = bundle.getString("signed_request")
            if (signedRequest == null || signedRequest.length == 0) {
                throw FacebookException("Authorization response does not contain the signed_request")
            }
            // The user id is read only when signed_request splits on dots into exactly two parts;
            // any other count, a JSON error or a missing user_id key all end in the
            // FacebookException thrown below.
            val userId: String = try {
                val parts = signedRequest.split(".").toTypedArray()
                if (parts.size == 2) {
                    // Flag 0 is Base64.DEFAULT; malformed input throws IllegalArgumentException,
                    // which neither catch clause handles, so it reaches the caller.
                    val data = Base64.decode(parts[1], 0)
                    JSONObject(String(data, Charsets.UTF_8)).getString("user_id")
                } else {
                    null
                }
            } catch (e: UnsupportedEncodingException) {
                null
            } catch (e: JSONException) {
                null
            } ?: throw FacebookException("Failed to retrieve user_id from signed_request")
            return AccessToken(
                token,
                applicationId,
                userId,
                permissions,
                declinedPermissions,
                expiredPermissions,
                source,
                expires,
                Date(),
                dataAccessExpirationTime,
                graphDomain
            )
        }

        // Returns null unless both id_token and nonce are non-empty; an exception from the
        // AuthenticationToken constructor is rethrown as FacebookException keeping the original
        // message and cause.
        @JvmStatic
        fun createAuthenticationToken(
            bundle: Bundle,
            nonce: String?
        ): AuthenticationToken? {
            val jsonWebToken = bundle.getString("id_token")
            return if (jsonWebToken == null || jsonWebToken.isEmpty() || nonce == null || nonce.isEmpty()) {
                null
            } else try {
                AuthenticationToken(jsonWebToken, nonce)
            } catch (ex: Exception) {
                throw FacebookException(ex.message, ex)
            }
        }

        // Returns null when V4.a_2.b reports true for this class or the activity is null;
        // Exceptions give null quietly, while other Throwables go to V4.a_2.a first.
        @JvmStatic
        fun getActivityRootView(activity: Activity?): View? {
            if (V4.a_2.b(WeatherUiUtils::class.java)) {
                return null
            }
            activity ?: return null
            return try {
                activity.window?.decorView?.rootView
            } catch (e: Exception) {
                null
            } catch (th: Throwable) {
                V4.a_2.a(WeatherUiUtils::class.java, th)
                null
            }

        }

        @JvmStatic
        fun getNavigatorName(navigatorClass: Class<*>): String {
            // Stores the name per class in V_2.b, so each class's annotation is read once; a class
            // that fails the check is not stored and fails again on every call.
            return V_2.b.getOrPut(navigatorClass)
            {
                val annotation = navigatorClass.getAnnotation(T_2::class.java)
                // The annotation must exist with a non-empty value, otherwise requireNotNull
                // throws IllegalArgumentException naming the class.
                requireNotNull(
                    value = annotation?.value?.takeIf { it.isNotEmpty() }) {
                    "No @Navigator.Name annotation found for ${navigatorClass.simpleName}"
                }
            }
        }

        // Builds the 24 by 24 close vector on first use and caches it; its twelve path points sit
        // symmetrically around (12, 12) and are filled with a single solid color.
        @JvmStatic
        fun getCloseIcon(): C0.f_2 {
            cachedCloseIcon?.let { return it }
            val icon = C0.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = Q_2(w0.r_2.b)
            val path = B.w_2(3)
            path.o(19.0f, 6.41f)
            path.m(17.59f, 5.0f)
            path.m(12.0f, 10.59f)
            path.m(6.41f, 5.0f)
            path.m(5.0f, 6.41f)
            path.m(10.59f, 12.0f)
            path.m(5.0f, 17.59f)
            path.m(6.41f, 19.0f)
            path.m(12.0f, 13.41f)
            path.m(17.59f, 19.0f)
            path.m(19.0f, 17.59f)
            path.m(13.41f, 12.0f)
            path.e()
            C0.e_2.a(icon, path.b as ArrayList<*>, fill)
            cachedCloseIcon = icon.b()
            return cachedCloseIcon!!
        }

        // Sets one RTC_WAKEUP alarm at hour:min with seconds zeroed, today if that time is still
        // ahead, else tomorrow. For example, at 21:30 a request for 20:00 fires tomorrow at 20:00,
        // and at 08:00 it fires today.
        @JvmStatic
        fun scheduleLockscreenAlarm(context: Context, hour: Int, min: Int) {
            AppUtils.log("setupNotification", logTag, true)
            val currentTimeCalendar = Calendar.getInstance()
            val h = currentTimeCalendar[Calendar.HOUR_OF_DAY]
            val m = currentTimeCalendar[Calendar.MINUTE]
            val month = currentTimeCalendar[Calendar.MONTH] + 1
            val day = currentTimeCalendar[Calendar.DAY_OF_MONTH]
            val year = currentTimeCalendar[Calendar.YEAR]

            val intent = Intent(context, LockscreenReceiver::class.java)
            // A fixed request code 10001 with FLAG_UPDATE_CURRENT yields an equal PendingIntent on
            // each call, so scheduling again replaces the earlier alarm instead of adding a second
            // one.
            val pIntent = PendingIntent.getBroadcast(
                context,
                10001,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )

            // Hour and minute are not zero-padded, so 09:05 is logged as "9:5".
            val time = "It is $day/$month/$year $h:$m now"
            AppUtils.log(time, logTag, false)

            //set the firing time of the alarm
            val setTimeCalendar = Calendar.getInstance().apply {
                timeInMillis = System.currentTimeMillis()
                set(Calendar.HOUR_OF_DAY, hour)
                set(Calendar.MINUTE, min)
                set(Calendar.SECOND, 0)
            }
            // The milliseconds are not cleared, so a target equal to the current minute and second
            // is not after the current time and stays today.
            if (currentTimeCalendar.after(setTimeCalendar)) {
                AppUtils.log(
                    "Next lockscreen notification fire at $hour:$min tomorrow",
                    logTag,
                    false
                )

                // if we are late in the same day, the next day will do
                setTimeCalendar.add(Calendar.DAY_OF_MONTH, 1)
            } else {
                AppUtils.log(
                    "Next lockscreen notification fire at $hour:$min today",
                    logTag,
                    false
                )
            }
            val manager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // Any failure from setAndAllowWhileIdle is only printed; the caller gets no error and
            // no alarm is set.
            try {
                manager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, setTimeCalendar.timeInMillis, pIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // Runs block as one transaction. If the caller's context has a u_2 element with a non-null
        // dispatcher, the call goes to H_2.N on it. Otherwise a runnable is submitted to
        // database.c and the caller waits on a cancellable, which is resumed with an error when
        // the executor refuses the task.
        @JvmStatic
        fun runTransactionSuspending(
            database: z2.p_2,
            block: Function1<*, *>,
            continuation: kb.c_2
        ): Any? {
            val transactionBlock = r_2(database, block, null)
            // The u_2.c lookup finds an existing transaction element in the caller's context; only
            // that path skips the executor.
            val transactionElement = continuation.context[u_2.c] as u_2?
            val dispatcher: kotlin.coroutines.ContinuationInterceptor? = transactionElement?.a
            if (dispatcher != null) {
                return H_2.N(dispatcher, transactionBlock, continuation)
            }
            val context: CoroutineContext = continuation.context
            val cancellable = Eb.k_2(1, jb.f_2.b(continuation))
            cancellable.p()
            try {
                // The runnable receives the caller's context, the cancellable, the database and
                // the transaction block.
                database.c.execute(Ba.b_2(context, cancellable, database, transactionBlock, 7, false))
            } catch (executeExc: RejectedExecutionException) {
                cancellable.r(
                    IllegalStateException(
                        "Unable to acquire a thread to perform the database transaction.",
                        executeExc,
                    )
                )
            }
            // The value returned by o() on the cancellable is what the caller receives.
            return cancellable.o()
        }

        // Sends the change through g first; only a result of type Gb.m leads to a second attempt,
        // and any other result returns at once.
        @JvmStatic
        fun applyVolumeSettings(
            audioSettingsMonitor: w_2,
            volumeChange: VolumeSettingsChange
        ) {
            val result = audioSettingsMonitor.g(volumeChange)
            if (result is Gb.m) {
                // the immediate send failed, so send again and block until it is accepted
                H_2.F(kotlin.coroutines.EmptyCoroutineContext, Gb.p_2(audioSettingsMonitor, volumeChange, null))
            }
        }
    }

    /**
     * Subclasses must implement this loader, createFromFontArray and both font request methods;
     * the remaining members have default bodies.
     */
    abstract fun createFromResources(
        context: Context,
        leafFile: D1.e_2,
        resources: Resources,
        resourceId: Int
    ): Typeface?

    abstract fun createFromFontArray(
        context: Context,
        fonts: Array<K1.j_2>,
        resourceId: Int
    ): Typeface?

    open fun createFromFontInfo(
        context: Context,
        fonts: List<*>,
        bits: Int
    ): Typeface? {
        // Every call to the base version throws, so callers must use a subclass that overrides it;
        // the message ties support to API 29 and up.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Loads a typeface through a temporary file and returns null on each failure: no file from
     * M4.f_2.B, a false result from M4.f_2.t, or a RuntimeException while loading.
     */
    open fun createFromFileCache(
        context: Context,
        resources: Resources,
        resourceId: Int,
        path: String,
        cookie: Int
    ): Typeface? {
        val tempCopyFile = M4.f_2.B(context) ?: return null
        try {
            if (!M4.f_2.t(tempCopyFile, resources, resourceId)) {
                return null
            }
            return Typeface.createFromFile(tempCopyFile.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // The temporary file is deleted on every path once it exists, including after a
            // successful load.
            tempCopyFile.delete()
        }
    }

    /**
     * Picks the font closest to the requested style: the lowest score wins, an earlier font keeps
     * its place on a tie, and an empty array gives null.
     */
    open fun findBestFont(targetFonts: Array<K1.j_2>, style: Int): K1.j_2? {
        Ja.c_2(2)
        // Bit 1 of style selects 700 instead of 400 and bit 2 asks for italic; for example style 3
        // targets 700 with italic.
        val targetSearchStyle = if ((style and 1) == 0) 400 else 700
        val targetItalic = (style and 2) != 0
        var best: K1.j_2? = null
        var bestScore = Integer.MAX_VALUE
        for (font in targetFonts) {
            // A weight gap costs twice its size and an italic mismatch costs 1, so weight always
            // outweighs italic. For style 3, a 700 upright font scores 1 and a 400 italic font
            // scores 600, so the first wins.
            val score = 2 * Math.abs(font.c - targetSearchStyle) + if (font.d == targetItalic) 0 else 1
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    /**
     * Both request methods are abstract and take the same request, style and callback; only the
     * download variant also receives a resource id string.
     */
    abstract fun requestFontDownload(
        context: Context,
        resourceId: String,
        fontRequest: z8.d_2,
        style: B.T_2,
        fontCallback: T.p_2
    )

    abstract fun requestFontAsync(
        context: Context,
        fontRequest: z8.d_2,
        style: B.T_2,
        fontCallback: T.p_2
    )
}
