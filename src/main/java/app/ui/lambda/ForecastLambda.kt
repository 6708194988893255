/*
 * Implements a single invoke(receiver, composer, flags) entry point that draws one of seven
 * forecast-screen pieces, with caseIndex choosing the branch. The pieces are a
 * MapTypeSheet.MapTypeSelector, a DailyForecastCard, two icon-and-labels layouts, a clickable
 * current-forecast row, a list inside a box, and a sheet column with optional title and caller
 * content. Each branch casts payload and captured to its own types, so constructor arguments must
 * match the index. Every nested layout follows one call order on the composer: build the policy,
 * read P and m(), call c0(), then l or m0 depending on O, then write policy, locals, key hash and
 * modifier before emitting children.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lambda

import androidx.compose.foundation.layout.LayoutWeightElement
import app.forecast.current.CurrentForecastClick
import app.forecast.daily.DailyForecastViews
import app.ui.draw.IndicatorDrawLambda
import app.ui.list.ListContentLambda
import theme.AppColors
import app.ui.theme.TypographyDefaults
import app.ui.theme.textStyle
import theme.scaleColorFirst
import theme.scaleColorSecond
import theme.scaleColorThird
import theme.scaleColorFourth
import theme.scaleColorFifth
import app.weather.sheet.MapTypeSheet
import com.google.maps.android.compose.MapType
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.CurrentForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import java.util.Locale

/**
 * Shared body of several composable lambdas; [caseIndex] selects which one runs.
 */
class ForecastLambda : rb.c_2 {

    /**
     * Picks the branch in invoke. The values 0 through 5 each have their own case, and any other
     * value, negative ones included, falls to the else branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds per-case data that each branch casts differently: a MapType in case 0, a DailyForecast
     * in case 1, a holder whose value is read as a Number in cases 2 and 4, a CurrentForecast in
     * case 3, a List in case 5 and a String in the else branch.
     */
    @JvmField
    val payload: Any?

    @JvmField
    val captured: Any?

    constructor(caseIndex: Int, payload: Any?, captured: Any?) {
        // Nothing is checked here. A payload or captured of the wrong type for caseIndex fails
        // only later, with a ClassCastException inside invoke.
        this.caseIndex = caseIndex
        this.payload = payload
        // captured is the second per-case input: a MapType callback in case 0, a d0.Y holder with
        // a Boolean value in case 1, a holder with a Number value in case 2, a CurrentForecast
        // callback in case 3, a d0.c0_2 in case 4, a one-argument callback in case 5 and an l0.c_2
        // content lambda in the else branch.
        this.captured = captured
    }

    /**
     * Fixes caseIndex to 3 and swaps the argument order, so the forecast becomes payload and the
     * callback becomes captured, as the case 3 casts require.
     */
    constructor(onClick: (CurrentForecast) -> Unit, forecast: CurrentForecast) : this(3, forecast, onClick)

    /**
     * p1 is cast to d0.l_2 and p2 to Number in every branch. receiverObject is only cast to each
     * branch's expected type. Cases 0, 1, 3 and the else branch run the mask test on p2 before
     * emitting anything, while cases 2, 4 and 5 emit without it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        receiverObject: Any?,
        p1: Any?,
        p2: Any?
    ): Any? {
        // Read once before the when. The rectangle shape is shared by case 3's background and by
        // both backgrounds in the else branch, and rootModifier is used by case 1, case 5 and the
        // else branch.
        val rectangleShape = w0.K_2.a
        val rootModifier = p0.o_2.a
        when (caseIndex) {
            // Passes payload and captured straight to MapTypeSelector along with the composer and
            // a flag value of 0.
            0 -> {
                receiverObject as I.z_2
                val composer = p1 as d0.l_2
                // Example: changed = 16 gives 16 and 0x51 = 16, so C() is consulted. changed = 17
                // gives 17, so the selector is emitted without calling C(). Because &&
                // short-circuits, C() runs only when the mask test passes.
                val changed = (p2 as Number).toInt()
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed and 0x51) == 16 && (composer as d0.p_2).C()) {
                    composer.S()
                } else {
                    MapTypeSheet.MapTypeSelector(
                        payload as MapType,
                        captured as (MapType) -> Unit,
                        composer,
                        0
                    )
                }
            }

            // Emits one DailyForecastCard for the payload.
            1 -> {
                receiverObject as androidx.compose.foundation.lazy.a_2
                val composer = p1 as d0.l_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as d0.p_2).C()) {
                    composer.S()
                } else {
                    // expanded is re-read from the captured holder's value each time this branch
                    // emits, so a value that is not a Boolean throws here rather than at
                    // construction.
                    val expanded = (captured as d0.Y<*>).value as Boolean
                    val itemModifier = androidx.compose.foundation.layout.a_2.n(rootModifier, 10f, 0.0f, 2)
                    DailyForecastViews.DailyForecastCard(
                        expanded,
                        payload as DailyForecast,
                        itemModifier,
                        composer,
                        384
                    )
                }
            }

            // Builds an outer row containing a 48f image and a column. The column holds two inner
            // rows, each with a white label text and a value text; the first value comes from
            // payload and the second from captured.
            2 -> {
                receiverObject as A.F_2
                val composer = p1 as d0.l_2
                (p2 as Number).toInt()
                val centerVertically = p0.c_2.k
                // The same 10f gap feeds both the outer row's arrangement and the column's
                // arrangement below.
                val spacing = 10f
                val spacedArrangement = I.l_2.g(spacing)
                val modifier = p0.o_2.a
                // Outer row: icon next to the two label/value rows
                val rowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                // Passes 54 as the last argument, as the column and both inner rows do. Case 4's
                // outer row passes 6 instead.
                val rowPolicy = I.b0_2.a(spacedArrangement, centerVertically, composer, 54)
                val composerImpl = composer as d0.p_2
                // P is read before c0() is called. The check after the setters compares M()
                // against this saved value.
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowMaterialized = p0.a_2.d(composer, rowModifier)
                val nodeFactory = O0.i_2.b
                // The same sequence opens every nested layout in this class: c0() first, then
                // l(nodeFactory) when O is true, or m0() otherwise.
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                val setMeasurePolicy = O0.i_2.e
                // The setters run in a fixed order: measure policy, then locals, then the key hash
                // if needed, then the materialized modifier. Each nested node below repeats that
                // order.
                d0.c_2.y(composer, rowPolicy, setMeasurePolicy)
                val setLocals = O0.i_2.d
                d0.c_2.y(composer, rowLocals, setLocals)
                val setKeyHash = O0.i_2.f
                // t2.a_2.q runs when O is true or when M() differs from the hash read before c0().
                // Otherwise the call is skipped.
                if (composerImpl.O || composerImpl.M() != rowKeyHash) {
                    t2.a_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = O0.i_2.c
                d0.c_2.y(composer, rowMaterialized, setModifier)
                // The icon comes from a_2.D with a fixed id and is sized through c_2.n(modifier,
                // 48f).
                Y6.u0_2.b(
                    android.support.v4.media.session.a_2.D(2131231599, composer, 0),
                    null,
                    androidx.compose.foundation.layout.c_2.n(modifier, 48f),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    440,
                    120
                )
                val columnArrangement = I.l_2.g(spacing)
                val centerHorizontally = p0.c_2.n
                val columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val columnPolicy = I.x_2.a(columnArrangement, centerHorizontally, composer, 54)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = p0.a_2.d(composer, columnModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composer, columnPolicy, setMeasurePolicy)
                d0.c_2.y(composer, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != columnKeyHash) {
                    t2.a_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                d0.c_2.y(composer, columnMaterialized, setModifier)
                // Here I.l_2.g is read as a property, unlike the I.l_2.g(spacing) calls above.
                // Both inner rows use this arrangement.
                val spaceBetween = I.l_2.g
                val firstRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val firstRowPolicy = I.b0_2.a(spaceBetween, centerVertically, composer, 54)
                val firstRowKeyHash = composerImpl.P
                val firstRowLocals = composerImpl.m()
                val firstRowMaterialized = p0.a_2.d(composer, firstRowModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composer, firstRowPolicy, setMeasurePolicy)
                d0.c_2.y(composer, firstRowLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != firstRowKeyHash) {
                    t2.a_2.q(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash)
                }
                d0.c_2.y(composer, firstRowMaterialized, setModifier)
                // Label texts pass white and textStyle(400, 0, z(13)). Value texts pass 0L as the
                // colour and textStyle(600, 0, z(14)).
                val label = com.facebook.appevents.g_2.s(2132017227, composer)
                val labelStyle = TypographyDefaults.textStyle(400, 0, L4.e_2.z(13))
                val white = w0.r_2.d
                a0.V2_2.b(
                    label, modifier, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 432, 0, 65528
                )
                // The payload holder's value is converted with toFloat, passed to tb.c_2.b, and
                // shown through toString. A value that is not a Number throws here.
                a0.V2_2.b(
                    tb.c_2.b(((payload as d0.T0_2<*>).value as Number).toFloat()).toString(),
                    modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypographyDefaults.textStyle(600, 0, L4.e_2.z(14)), composer, 48, 0, 65532
                )
                // p(true) is called between the two inner rows, and the second row's setup then
                // repeats the first row's steps.
                composerImpl.p(true)
                val secondRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val secondRowPolicy = I.b0_2.a(spaceBetween, centerVertically, composer, 54)
                val secondRowKeyHash = composerImpl.P
                val secondRowLocals = composerImpl.m()
                val secondRowMaterialized = p0.a_2.d(composer, secondRowModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composer, secondRowPolicy, setMeasurePolicy)
                d0.c_2.y(composer, secondRowLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != secondRowKeyHash) {
                    t2.a_2.q(secondRowKeyHash, composerImpl, secondRowKeyHash, setKeyHash)
                }
                d0.c_2.y(composer, secondRowMaterialized, setModifier)
                a0.V2_2.b(
                    com.facebook.appevents.g_2.s(2132018083, composer), modifier, white, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, TypographyDefaults.textStyle(400, 0, L4.e_2.z(13)),
                    composer, 432, 0, 65528
                )
                // The captured holder's value is cast to Int and given to the same g_2.s lookup
                // that the fixed label ids go through.
                a0.V2_2.b(
                    com.facebook.appevents.g_2.s(((captured as d0.T0_2<*>).value as Number).toInt(), composer),
                    modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypographyDefaults.textStyle(600, 0, L4.e_2.z(14)), composer, 48, 0, 65532
                )
                // Four nodes are opened in this branch: the outer row, the column and two inner
                // rows. p(true) is called once, and this P0.O_2.w call with three true flags
                // follows the last text.
                P0.O_2.w(composerImpl, true, true, true)
            }

            // Builds a full-width row card that is clickable through the remembered action. It has
            // a background of w0.r_2.c(white, 0.25f) with the rectangle shape and 16f/10f padding,
            // and it holds a title text and a white icon.
            3 -> {
                receiverObject as androidx.compose.foundation.lazy.a_2
                val composer = p1 as d0.l_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as d0.p_2).C()) {
                    composer.S()
                } else {
                    val centerVertically = p0.c_2.k
                    val spaceBetween = I.l_2.g
                    val modifier = p0.o_2.a
                    val cardModifier = E6.a_2.m(
                        androidx.compose.foundation.layout.c_2.e(modifier, 1.0f),
                        Q.e_2.a(20f)
                    )
                    val composerImpl = composer as d0.p_2
                    // Y(-493232703) and the later p(false) bracket the remember block. Case 4 uses
                    // the same pattern with its own key.
                    composerImpl.Y(-493232703)
                    val onClick = captured as (CurrentForecast) -> Unit
                    val clickChanged = composerImpl.g(onClick)
                    val forecast = payload as CurrentForecast
                    // Kotlin's non-short-circuit or means g(forecast) is called even when
                    // g(onClick) already returned true, so both checks run on every pass.
                    val invalid = clickChanged or composerImpl.g(forecast)
                    // Remembered click action, recreated when the callback or forecast changes
                    var clickAction = composerImpl.M()
                    // A new CurrentForecastClick is built and stored with j0 when either g check
                    // returned true, or when M() returned d0.k_2.a. Example: on the first pass M()
                    // gives d0.k_2.a, so an action is created. A later pass where both checks
                    // return false reuses the stored object.
                    if (invalid || clickAction === d0.k_2.a) {
                        clickAction = CurrentForecastClick(onClick, forecast, 1)
                        composerImpl.j0(clickAction)
                    }
                    // This cast requires CurrentForecastClick to be a () -> Unit; otherwise it
                    // throws here.
                    val onCardClick = clickAction as () -> Unit
                    composerImpl.p(false)
                    // The card modifier is wrapped with the remembered click before the background
                    // and padding are added, so the click area covers the padded background.
                    val clickableModifier = androidx.compose.foundation.a_2.g(cardModifier, false, null, onCardClick, 7)
                    val white = w0.r_2.d
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(clickableModifier, w0.r_2.c(white, 0.25f), rectangleShape),
                        16f,
                        10f
                    )
                    // The row uses the space-between arrangement with vertical centering, placing
                    // the title and icon apart.
                    val rowPolicy = I.b0_2.a(spaceBetween, centerVertically, composerImpl, 54)
                    val rowKeyHash = composerImpl.P
                    val rowLocals = composerImpl.m()
                    val rowMaterialized = p0.a_2.d(composerImpl, paddedModifier)
                    val nodeFactory = O0.i_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    d0.c_2.y(composerImpl, rowPolicy, O0.i_2.e)
                    d0.c_2.y(composerImpl, rowLocals, O0.i_2.d)
                    val setKeyHash = O0.i_2.f
                    if (composerImpl.O || composerImpl.M() != rowKeyHash) {
                        t2.a_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    d0.c_2.y(composerImpl, rowMaterialized, O0.i_2.c)
                    val title = com.facebook.appevents.g_2.s(2132018303, composerImpl)
                    val titleStyle = TypographyDefaults.textStyle(600, 0, L4.e_2.z(14))
                    // Unlike the other texts, the title passes 1 in the slot where they pass 0,
                    // and 3072 and 57340 as its last flags. Its modifier first goes through
                    // foundation.a_2.d.
                    a0.V2_2.b(
                        title, androidx.compose.foundation.a_2.d(modifier), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, titleStyle, composerImpl, 48, 3072, 57340
                    )
                    // The icon comes from X4.b_2.l() and is tinted white.
                    a0.e1_2.b(X4.b_2.l(), null, modifier, white, composerImpl, 3504, 0)
                    composerImpl.p(true)
                }
            }

            // Follows case 2's outer shape with a different icon id, alignment p0.c_2.j and flag
            // 6, and the outer row's modifier is left unwidened. The column holds a label row and
            // a bar row, where the bar is followed by the progress value text.
            4 -> {
                receiverObject as A.F_2
                val composer = p1 as d0.l_2
                (p2 as Number).toInt()
                val spacing = 10f
                val spacedArrangement = I.l_2.g(spacing)
                val modifier = p0.o_2.a
                // Outer row: icon next to the label row and the indicator bar row
                val rowPolicy = I.b0_2.a(spacedArrangement, p0.c_2.j, composer, 6)
                val composerImpl = composer as d0.p_2
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowMaterialized = p0.a_2.d(composer, modifier)
                val nodeFactory = O0.i_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                val setMeasurePolicy = O0.i_2.e
                d0.c_2.y(composer, rowPolicy, setMeasurePolicy)
                val setLocals = O0.i_2.d
                d0.c_2.y(composer, rowLocals, setLocals)
                val setKeyHash = O0.i_2.f
                if (composerImpl.O || composerImpl.M() != rowKeyHash) {
                    t2.a_2.q(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = O0.i_2.c
                d0.c_2.y(composer, rowMaterialized, setModifier)
                Y6.u0_2.b(
                    android.support.v4.media.session.a_2.D(2131231845, composer, 0),
                    null,
                    androidx.compose.foundation.layout.c_2.n(modifier, 48f),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    440,
                    120
                )
                val columnArrangement = I.l_2.g(spacing)
                val centerHorizontally = p0.c_2.n
                val columnModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val columnPolicy = I.x_2.a(columnArrangement, centerHorizontally, composer, 54)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.m()
                val columnMaterialized = p0.a_2.d(composer, columnModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composer, columnPolicy, setMeasurePolicy)
                d0.c_2.y(composer, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != columnKeyHash) {
                    t2.a_2.q(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                d0.c_2.y(composer, columnMaterialized, setModifier)
                // Read here because this branch's outer row used p0.c_2.j; both inner rows center
                // on this value instead.
                val centerVertically = p0.c_2.k
                val spaceBetween = I.l_2.g
                val labelRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val labelRowPolicy = I.b0_2.a(spaceBetween, centerVertically, composer, 54)
                val labelRowKeyHash = composerImpl.P
                val labelRowLocals = composerImpl.m()
                val labelRowMaterialized = p0.a_2.d(composer, labelRowModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composer, labelRowPolicy, setMeasurePolicy)
                d0.c_2.y(composer, labelRowLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != labelRowKeyHash) {
                    t2.a_2.q(labelRowKeyHash, composerImpl, labelRowKeyHash, setKeyHash)
                }
                d0.c_2.y(composer, labelRowMaterialized, setModifier)
                val label = com.facebook.appevents.g_2.s(2132018285, composer)
                val labelStyle = TypographyDefaults.textStyle(400, 0, L4.e_2.z(13))
                a0.V2_2.b(
                    label, modifier, w0.r_2.d, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 432, 0, 65528
                )
                // The payload holder's value is cast to Int and looked up through g_2.s, as case 2
                // does with captured.
                a0.V2_2.b(
                    com.facebook.appevents.g_2.s(((payload as d0.T0_2<*>).value as Number).toInt(), composer),
                    modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypographyDefaults.textStyle(600, 0, L4.e_2.z(14)), composer, 48, 0, 65532
                )
                composerImpl.p(true)
                // The bar row uses the 10f spaced arrangement, not space-between, so the bar and
                // its number sit 10f apart.
                val barArrangement = I.l_2.g(spacing)
                val barRowModifier = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f)
                val barRowPolicy = I.b0_2.a(barArrangement, centerVertically, composer, 54)
                val barRowKeyHash = composerImpl.P
                val barRowLocals = composerImpl.m()
                val barRowMaterialized = p0.a_2.d(composer, barRowModifier)
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composer, barRowPolicy, setMeasurePolicy)
                d0.c_2.y(composer, barRowLocals, setLocals)
                if (composerImpl.O || composerImpl.M() != barRowKeyHash) {
                    t2.a_2.q(barRowKeyHash, composerImpl, barRowKeyHash, setKeyHash)
                }
                d0.c_2.y(composer, barRowMaterialized, setModifier)
                if (!(1.0f > 0.0)) {
                    J.a_2.a("invalid weight; must be greater than zero")
                }
                // The weight is fixed at 1.0f with fill true. Under standard row weighting, the
                // bar receives the width left after the value text.
                val weightElement = LayoutWeightElement(xb.f_2.c(1.0f, Float.MAX_VALUE), true)
                // Five-stop gradient behind the indicator bar
                val gradientColors = arrayOfNulls<w0.r_2>(5)
                // The colours are stored in fixed order, first through fifth, and that list order
                // is what y7.d_2.t receives.
                val firstColor = AppColors.scaleColorFirst
                gradientColors[0] = w0.r_2(firstColor)
                val secondColor = AppColors.scaleColorSecond
                gradientColors[1] = w0.r_2(secondColor)
                val thirdColor = AppColors.scaleColorThird
                gradientColors[2] = w0.r_2(thirdColor)
                val fourthColor = AppColors.scaleColorFourth
                gradientColors[3] = w0.r_2(fourthColor)
                val fifthColor = AppColors.scaleColorFifth
                gradientColors[4] = w0.r_2(fifthColor)
                // The 10f spacing is reused here, both for Q.e_2.a and as the second argument to
                // c_2.g.
                val barModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.a_2.a(
                        weightElement,
                        y7.d_2.t(gradientColors.toList()),
                        Q.e_2.a(spacing),
                        4
                    ),
                    spacing
                )
                composerImpl.Y(1065252807)
                var drawBlock = composerImpl.M()
                val empty = d0.k_2.a
                val progressState = captured as d0.c0_2
                // Unlike case 3, this check has no g comparison. The IndicatorDrawLambda is
                // created only when M() returns d0.k_2.a, and later passes reuse whatever M()
                // returns without comparing progressState.
                if (drawBlock === empty) {
                    drawBlock = IndicatorDrawLambda(progressState, 5)
                    composerImpl.j0(drawBlock)
                }
                val onDraw = drawBlock as (Any?) -> Unit
                composerImpl.p(false)
                // The draw block is attached to the bar modifier through draw.a_2.a, and I.d_2.b
                // then emits the bar.
                I.d_2.b(composer, androidx.compose.ui.draw.a_2.a(barModifier, onDraw))
                // h() from the progress holder goes through tb.c_2.b and toString, the same
                // formatting path as case 2's numeric value.
                a0.V2_2.b(
                    tb.c_2.b(progressState.h()).toString(), modifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, TypographyDefaults.textStyle(600, 0, L4.e_2.z(14)), composer, 48, 0,
                    65532
                )
                P0.O_2.w(composerImpl, true, true, true)
            }

            // Wraps a list in a full-width box built with I.r_2.d(p0.c_2.a, false).
            5 -> {
                receiverObject as A.F_2
                val composer = p1 as d0.l_2
                (p2 as Number).toInt()
                val boxModifier = androidx.compose.foundation.layout.c_2.e(rootModifier, 1.0f)
                val boxPolicy = I.r_2.d(p0.c_2.a, false)
                val composerImpl = composer as d0.p_2
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxMaterialized = p0.a_2.d(composer, boxModifier)
                val nodeFactory = O0.i_2.b
                composerImpl.c0()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                d0.c_2.y(composer, boxPolicy, O0.i_2.e)
                d0.c_2.y(composer, boxLocals, O0.i_2.d)
                val setKeyHash = O0.i_2.f
                if (composerImpl.O || composerImpl.M() != boxKeyHash) {
                    t2.a_2.q(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                d0.c_2.y(composer, boxMaterialized, O0.i_2.c)
                // The list's arrangement uses zero spacing, so items sit directly against each
                // other.
                val listArrangement = I.l_2.g(0f)
                // payload must be a List and captured a one-argument callback. Both pass unchanged
                // into ListContentLambda, whose first argument is 4.
                r4.a_2.d(
                    androidx.compose.foundation.layout.c_2.e(rootModifier, 1.0f), null, null, false,
                    listArrangement, null, null, false, null,
                    ListContentLambda(4, payload as List<*>, captured as (Any?) -> Unit), composer, 24582, 494
                )
                composerImpl.p(true)
            }

            else -> {
                // Runs for any caseIndex outside 0 to 5. It builds a full-width column on the
                // a5.i0_2.g(2131099746) background, containing a small white bar, an optional
                // uppercase title taken from payload, and a second column where captured content
                // is invoked.
                receiverObject as I.z_2
                val composer = p1 as d0.l_2
                val changed = (p2 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as d0.p_2).C()) {
                    composer.S()
                } else {
                    val sheetModifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.e(rootModifier, 1.0f),
                        a5.i0_2.g(2131099746, composer),
                        rectangleShape
                    )
                    val composerImpl = composer as d0.p_2
                    // The key -548503518 is passed to Y again before the content column, so both
                    // columns open with the same key.
                    composerImpl.Y(-548503518)
                    val noSpacing = 0f
                    val startArrangement = I.l_2.a
                    val centerVertically = p0.c_2.k
                    // I.l_2.i(0f, centerVertically) is used for this column and again for the
                    // content column.
                    val columnArrangement = I.l_2.i(noSpacing, centerVertically)
                    val centerHorizontally = p0.c_2.n
                    val columnPolicy = I.x_2.a(columnArrangement, centerHorizontally, composerImpl, 48)
                    val columnKeyHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnMaterialized = p0.a_2.d(composerImpl, sheetModifier)
                    val nodeFactory = O0.i_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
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
                    // The 12f value is reused as the padding around the top bar and below the
                    // title.
                    val verticalPadding = 12f
                    // Small rounded bar at the top of the sheet
                    I.d_2.b(
                        composerImpl,
                        androidx.compose.foundation.a_2.b(
                            E6.a_2.m(
                                androidx.compose.foundation.layout.c_2.g(
                                    androidx.compose.foundation.layout.c_2.r(
                                        androidx.compose.foundation.layout.a_2.n(rootModifier, 0.0f, verticalPadding, 1),
                                        20f
                                    ),
                                    2f
                                ),
                                Q.e_2.a(5f)
                            ),
                            w0.r_2.d,
                            rectangleShape
                        )
                    )
                    composerImpl.Y(841278600)
                    // The title text comes from payload, so a payload that is not a String throws
                    // here even when no title is wanted.
                    val visibility = payload as String
                    // Title is shown only when not empty
                    if (visibility.length > 0) {
                        // The title keeps 16f of side padding and 12f of bottom padding, then
                        // fills the width.
                        val titleModifier = androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.n(rootModifier, 16f, 0.0f, 2),
                                0.0f,
                                0.0f,
                                0.0f,
                                verticalPadding,
                                7
                            ),
                            1.0f
                        )
                        // Locale.ROOT makes the case mapping independent of the device locale. For
                        // example, "i" always becomes "I", even when the default locale is
                        // Turkish.
                        val upperTitle = visibility.uppercase(Locale.ROOT)
                        // The 16-unit size passes through MapTypeSheet.adjustedTextSize before
                        // textStyle receives it, so the title size depends on that function.
                        val titleStyle = TypographyDefaults.textStyle(
                            700,
                            0,
                            MapTypeSheet.adjustedTextSize(L4.e_2.z(16), composerImpl)
                        )
                        // Only this text passes k1.k_2(5), and its flag word 65020 differs from
                        // the other texts.
                        a0.V2_2.b(
                            upperTitle, titleModifier, 0L, 0L, null, null, null, 0L, null, k1.k_2(5), 0L, 0, false,
                            0, 0, null, titleStyle, composerImpl, 48, 0, 65020
                        )
                    }
                    // This call follows the Y(841278600) block whether the title was emitted or
                    // skipped, so both paths reach the same composer state.
                    P0.O_2.w(composerImpl, false, true, false)
                    // The content column gets the same 16f side padding as the title, full width,
                    // and an outer I.d_2.i wrapper.
                    val contentModifier = I.d_2.i(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.n(rootModifier, 16f, 0.0f, 2),
                            1.0f
                        )
                    )
                    composerImpl.Y(-548503518)
                    val contentPolicy = I.x_2.a(
                        I.l_2.i(noSpacing, centerVertically),
                        centerHorizontally,
                        composerImpl,
                        48
                    )
                    val contentKeyHash = composerImpl.P
                    val contentLocals = composerImpl.m()
                    val contentMaterialized = p0.a_2.d(composerImpl, contentModifier)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    d0.c_2.y(composerImpl, contentPolicy, setMeasurePolicy)
                    d0.c_2.y(composerImpl, contentLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != contentKeyHash) {
                        t2.a_2.q(contentKeyHash, composerImpl, contentKeyHash, setKeyHash)
                    }
                    d0.c_2.y(composerImpl, contentMaterialized, setModifier)
                    // The captured lambda receives I.z_2.a rather than receiverObject, along with
                    // the composer and a flag value of 6.
                    val columnScope = I.z_2.a
                    val contentFlags = 6
                    (captured as l0.c_2).invoke(columnScope, composerImpl, contentFlags)
                    // After the caller content, p(true) and then p(false) run in that order before
                    // the branch ends.
                    composerImpl.p(true)
                    composerImpl.p(false)
                }
            }
        }
        // Every branch ends here, so invoke returns Unit whichever caseIndex ran and whether or
        // not the skip path was taken.
        return Unit
    }
}
