/*
 * Builds one of six UI bodies, picked by kind, inside a two-argument function that takes a
 * composer and a changed mask and always returns Unit. Kind 0 lays out an icon, a title or hint, a
 * row of five RatingOption entries, a text field, and submit and dismiss actions. Kinds 1 to 4 and
 * the fallback each build a list or a header. The four untyped args are cast to different types in
 * each branch, so a caller must pass exactly the types its kind expects. If a value has the wrong
 * type, the cast throws ClassCastException. Handlers for each branch are built lazily and passed
 * to j0, keyed on M() returning the shared emptyMarker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.lambda

import B9.f_2
import B9.u_2
import B9.v_2
import B9.w_2
import I.b0_2
import I.e0_2
import T9.P_2
import a0.V2_2
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.DailyForecast
import com.ixrefen.weatherforecast.weatheradar.weatherwidget.domain.model.Location
import d0.T0_2
import d0.Y
import w0.K_2

/**
 * arg1 to arg4 have no fixed meaning; each branch of invoke casts them on its own. For example,
 * arg3 is a T0_2 for kind 0, a callback for kind 1, and a d0.e0_2 for the fallback. kind is read
 * on every call, and no field is changed after construction.
 */
class ComposableLambdaFactory(
    val arg1: Any?,
    val arg2: Any?,
    val arg3: Any?,
    val arg4: Any?,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    // Same as the primary constructor, with the second and third arguments given in swapped order.
    constructor(arg1: Any?, arg3: Any?, arg2: Any?, arg4: Any?, kind: Int, swapped: Boolean) :
        this(arg1, arg2, arg3, arg4, kind)

    /**
     * Every branch first casts composer to d0.l_2 and changed to Number, so any other argument
     * types throw before anything is emitted.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val rectangleShape = K_2.a
        val modifierCompanion = p0.o_2.a
        // emptyMarker is only compared by identity (===) with values returned from M(). Each
        // cached lambda below is created and passed to j0 only when that comparison holds, or when
        // a g() check reports true.
        val emptyMarker = d0.k_2.a
        // Kinds 0 to 4 have their own bodies. Any other value, negative ones included, runs the
        // fallback branch at the end.
        when (kind) {
            0 -> {
                // This branch expects arg1 to be an R9.g_2, arg2 a () -> Unit, arg3 a T0_2 holding
                // a RatingOption or null, and arg4 a Y.
                val composerArg = composer as d0.l_2
                // Skip when nothing changed and the composer allows skipping.
                if (((changed as Number).toInt() and 0xb) == 2 && (composerArg as d0.p_2).C()) {
                    (composerArg as d0.p_2).S()
                } else {
                    // The card modifier starts from the bare companion and wraps it three times.
                    // E6.a_2.m is applied with Q.e_2.a(20f), then
                    // androidx.compose.foundation.a_2.b with w0.r_2.d and the shared
                    // rectangleShape, then padding values of 16f and 18f.
                    val cardModifier = androidx.compose.foundation.a_2.b(
                        E6.a_2.m(modifierCompanion, Q.e_2.a(20f)),
                        w0.r_2.d,
                        rectangleShape,
                    )
                    // The value 16f is reused later as the fourth inset of the button modifier, so
                    // changing it moves both places.
                    val padding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, padding, 18f)
                    val composerImpl = composerArg as d0.p_2
                    // Each node block in this branch starts with a Y(...) and then c0(), and is
                    // matched further down by p(true) followed by p(false). This outer column is
                    // matched by the final pair in the branch.
                    composerImpl.Y(-548503518)
                    val noSpacing = 0f
                    val verticalAlignment = p0.c_2.k
                    val columnArrangement = I.l_2.i(noSpacing, verticalAlignment)
                    val horizontalAlignment = p0.c_2.n
                    val columnPolicy = I.x_2.a(columnArrangement, horizontalAlignment, composerImpl, 48)
                    // The hash is read before c0() and compared with M() after the node is set up.
                    // t2.a_2.q is skipped only when O is false and M() still equals this hash.
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = p0.a_2.d(composerImpl, paddedModifier)
                    val nodeFactory = O0.i_2.b
                    composerImpl.c0()
                    // O selects between l(nodeFactory) and m0(). The same choice is repeated in
                    // every node block of this file.
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    // The four setters are applied in the order measure policy, locals, hash,
                    // modifier. Every node block here keeps that order.
                    val setMeasurePolicy = O0.i_2.e
                    d0.c_2.y(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = O0.i_2.d
                    d0.c_2.y(composerImpl, columnLocals, setLocals)
                    val setHash = O0.i_2.f
                    if (composerImpl.O || composerImpl.M() != columnHash) {
                        t2.a_2.q(columnHash, composerImpl, columnHash, setHash)
                    }
                    val setModifier = O0.i_2.c
                    d0.c_2.y(composerImpl, columnModifier, setModifier)
                    val iconModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 50f)
                    val selectedState = arg3 as T0_2<*>
                    val selected = selectedState.value as RatingOption?
                    val iconRes = if (selected != null) selected.iconRes else 2131231796
                    B4.d_2.c(iconModifier, iconRes, null, composerImpl, 6)
                    val verticalPadding = 24f
                    val headerModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0f, verticalPadding, 1)
                    // The header column is nested in the outer one with the same arrangement and
                    // alignment. It ends at the p(true), p(false) pair right after the title or
                    // hint text.
                    composerImpl.Y(-548503518)
                    val headerPolicy = I.x_2.a(I.l_2.i(noSpacing, verticalAlignment), horizontalAlignment, composerImpl, 48)
                    val headerHash = composerImpl.P
                    val headerLocals = composerImpl.m()
                    val headerNodeModifier = p0.a_2.d(composerImpl, headerModifier)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    d0.c_2.y(composerImpl, headerPolicy, setMeasurePolicy)
                    d0.c_2.y(composerImpl, headerLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != headerHash) {
                        t2.a_2.q(headerHash, composerImpl, headerHash, setHash)
                    }
                    d0.c_2.y(composerImpl, headerNodeModifier, setModifier)
                    // The two branches open Y with different keys and each ends with p(false).
                    // When the selection goes from null to set, the contents of a different group
                    // are emitted.
                    if ((selectedState.value as RatingOption?) == null) {
                        composerImpl.Y(104519103)
                        val hint = com.facebook.appevents.g_2.s(2132018331, composerImpl)
                        val hintStyle = ma.a_2.f(14, 400, 4, w0.r_2.b)
                        V2_2.b(hint, null, 0L, 0L, null, null, null, 0L, null, k1.k_2(3), 0L, 0, false, 0, 0, null,
                            hintStyle, composerImpl, 0, 0, 65022)
                        composerImpl.p(false)
                    } else {
                        composerImpl.Y(104870922)
                        // This branch is reached only after the null test above found a value. The
                        // !! repeats the read of selectedState.value rather than reusing it.
                        val titleOption = (selectedState.value as RatingOption?)!!
                        val title = com.facebook.appevents.g_2.s(titleOption.titleRes, composerImpl)
                        val titleStyle = ma.a_2.b(700, 0, L4.e_2.z(24))
                        V2_2.b(title, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0f, 0f, 0f, 7f, 7), 0L, 0L,
                            null, null, null, 0L, null, k1.k_2(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 48, 0,
                            65020)
                        val descriptionOption = (selectedState.value as RatingOption?)!!
                        val description = com.facebook.appevents.g_2.s(descriptionOption.descriptionRes, composerImpl)
                        val descriptionStyle = ma.a_2.b(400, 0, L4.e_2.z(14))
                        V2_2.b(description, null, 0L, 0L, null, null, null, 0L, null, k1.k_2(3), 0L, 0, false, 0, 0,
                            null, descriptionStyle, composerImpl, 0, 0, 65022)
                        composerImpl.p(false)
                    }
                    composerImpl.p(true)
                    composerImpl.p(false)
                    // The rating row holds five entries in order ONE to FIVE. Each entry gets the
                    // current selection, so the comparison is done inside E6.b_2.l.
                    composerImpl.Y(-660783842)
                    val ratingRowPolicy = b0_2.a(I.l_2.h(noSpacing), verticalAlignment, composerImpl, 48)
                    val ratingRowHash = composerImpl.P
                    val ratingRowLocals = composerImpl.m()
                    val ratingRowModifier = p0.a_2.d(composerImpl, modifierCompanion)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    d0.c_2.y(composerImpl, ratingRowPolicy, setMeasurePolicy)
                    d0.c_2.y(composerImpl, ratingRowLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != ratingRowHash) {
                        t2.a_2.q(ratingRowHash, composerImpl, ratingRowHash, setHash)
                    }
                    d0.c_2.y(composerImpl, ratingRowModifier, setModifier)
                    val rowScope = e0_2.a
                    val optionOne = RatingOption.ONE
                    val selectedForOne = selectedState.value as RatingOption?
                    composerImpl.Y(-966420867)
                    // The handler is built only when M() returns emptyMarker. No g() result is
                    // consulted, so a different arg4 object on a later call does not trigger a
                    // rebuild.
                    var onSelectOne = composerImpl.M()
                    val selectedOptionState = arg4 as Y<Any?>
                    if (onSelectOne === emptyMarker) {
                        // The int passed to u_2 is 0 for ONE through 4 for FIVE, and 5 for the
                        // text handler below. The handlers differ only by this index and the state
                        // they capture.
                        onSelectOne = u_2(selectedOptionState, 0)
                        composerImpl.j0(onSelectOne)
                    }
                    composerImpl.p(false)
                    E6.b_2.l(modifierCompanion, optionOne, selectedForOne, onSelectOne as (Any?) -> Unit, composerImpl, 3126)
                    // This weighted modifier is passed to option TWO, not placed as a spacer.
                    // gapAfterThree likewise goes to FOUR, so only TWO and FOUR carry rowScope.b
                    // and are called with 3120 rather than 3126.
                    val gapAfterOne = rowScope.b(modifierCompanion, 1.0f, true)
                    val optionTwo = RatingOption.TWO
                    val selectedForTwo = selectedState.value as RatingOption?
                    composerImpl.Y(-966410467)
                    var onSelectTwo = composerImpl.M()
                    if (onSelectTwo === emptyMarker) {
                        onSelectTwo = u_2(selectedOptionState, 1)
                        composerImpl.j0(onSelectTwo)
                    }
                    composerImpl.p(false)
                    E6.b_2.l(gapAfterOne, optionTwo, selectedForTwo, onSelectTwo as (Any?) -> Unit, composerImpl, 3120)
                    val optionThree = RatingOption.THREE
                    val selectedForThree = selectedState.value as RatingOption?
                    composerImpl.Y(-966400355)
                    var onSelectThree = composerImpl.M()
                    if (onSelectThree === emptyMarker) {
                        onSelectThree = u_2(selectedOptionState, 2)
                        composerImpl.j0(onSelectThree)
                    }
                    composerImpl.p(false)
                    E6.b_2.l(modifierCompanion, optionThree, selectedForThree, onSelectThree as (Any?) -> Unit, composerImpl, 3126)
                    val gapAfterThree = rowScope.b(modifierCompanion, 1.0f, true)
                    val optionFour = RatingOption.FOUR
                    val selectedForFour = selectedState.value as RatingOption?
                    composerImpl.Y(-966389923)
                    var onSelectFour = composerImpl.M()
                    if (onSelectFour === emptyMarker) {
                        onSelectFour = u_2(selectedOptionState, 3)
                        composerImpl.j0(onSelectFour)
                    }
                    composerImpl.p(false)
                    E6.b_2.l(gapAfterThree, optionFour, selectedForFour, onSelectFour as (Any?) -> Unit, composerImpl, 3120)
                    val optionFive = RatingOption.FIVE
                    val selectedForFive = selectedState.value as RatingOption?
                    composerImpl.Y(-966379843)
                    var onSelectFive = composerImpl.M()
                    if (onSelectFive === emptyMarker) {
                        onSelectFive = u_2(selectedOptionState, 4)
                        composerImpl.j0(onSelectFive)
                    }
                    composerImpl.p(false)
                    E6.b_2.l(modifierCompanion, optionFive, selectedForFive, onSelectFive as (Any?) -> Unit, composerImpl, 3126)
                    composerImpl.p(true)
                    composerImpl.p(false)
                    composerImpl.Y(-1236971693)
                    // The text state is created from d0.c_2.u("") only when M() returns
                    // emptyMarker. Its value is cast to String just below, so the u_2(textState,
                    // 5) handler must store Strings or that cast throws.
                    var rememberedText = composerImpl.M()
                    if (rememberedText === emptyMarker) {
                        rememberedText = d0.c_2.u("")
                        composerImpl.j0(rememberedText)
                    }
                    val textState = rememberedText as Y<Any?>
                    composerImpl.p(false)
                    val feedbackText = textState.value as String
                    val fieldAppearance = ma.b_2.U
                    val black = w0.r_2.b
                    val fieldStyle = ma.a_2.f(14, 400, 4, black)
                    // The field modifier stacks three calls: a_2.n with 0f and 24f (the header's
                    // value), c_2.e with 1.0f, and finally c_2.g with 80f.
                    val fieldModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.e(
                            androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0f, verticalPadding, 1),
                            1.0f,
                        ),
                        80f,
                    )
                    composerImpl.Y(-1236966182)
                    var onTextChange = composerImpl.M()
                    if (onTextChange === emptyMarker) {
                        onTextChange = u_2(textState, 5)
                        composerImpl.j0(onTextChange)
                    }
                    composerImpl.p(false)
                    R.l_2.b(feedbackText, onTextChange as (Any?) -> Unit, fieldModifier, false, false, fieldStyle, null, null,
                        false, 0, 3, null, null, null, fieldAppearance,
                        l0.d_2.d(-795034301, w_2(textState, 0), composerImpl), composerImpl, 432, 221190, 15320)
                    val buttonModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0f, 0f, 0f, padding, 7),
                        1.0f,
                    )
                    val cornerRadius = 10f
                    val clippedButton = E6.a_2.m(buttonModifier, Q.e_2.a(cornerRadius))
                    // submitEnabled and the colour choice below use the same null test. With no
                    // selection, a_2.g gets false and the background is ma.b_2.g; with a
                    // selection, it gets true and ma.b_2.e.
                    val submitEnabled = (selectedState.value as RatingOption?) != null
                    composerImpl.Y(-1236905451)
                    val viewModel = arg1 as R9.g_2
                    // onSubmit captures viewModel, selectedState and textState. It is rebuilt when
                    // g(viewModel) is true or nothing was cached. Changes to selectedState or
                    // textState alone do not rebuild it.
                    val viewModelChanged = composerImpl.g(viewModel)
                    var onSubmit = composerImpl.M()
                    if (viewModelChanged || onSubmit === emptyMarker) {
                        onSubmit = v_2(viewModel, selectedState, textState, 0)
                        composerImpl.j0(onSubmit)
                    }
                    composerImpl.p(false)
                    // Order matters: E6.a_2.m is applied with the 10f value, then a_2.g with the
                    // enabled flag and onSubmit, then the background, and the outer a_2.n reuses
                    // cornerRadius as its second value.
                    val submitModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.a_2.g(clippedButton, submitEnabled, null, onSubmit as () -> Unit, 6),
                            if ((selectedState.value as RatingOption?) != null) ma.b_2.e else ma.b_2.g,
                            rectangleShape,
                        ),
                        0f,
                        cornerRadius,
                        1,
                    )
                    // This row uses the same Y key as the rating row and holds a single text
                    // child. It ends with the p(true), p(false) pair after that text.
                    composerImpl.Y(-660783842)
                    val buttonRowPolicy = b0_2.a(I.l_2.h(noSpacing), verticalAlignment, composerImpl, 48)
                    val buttonRowHash = composerImpl.P
                    val buttonRowLocals = composerImpl.m()
                    val buttonRowModifier = p0.a_2.d(composerImpl, submitModifier)
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    d0.c_2.y(composerImpl, buttonRowPolicy, setMeasurePolicy)
                    d0.c_2.y(composerImpl, buttonRowLocals, setLocals)
                    if (composerImpl.O || composerImpl.M() != buttonRowHash) {
                        t2.a_2.q(buttonRowHash, composerImpl, buttonRowHash, setHash)
                    }
                    d0.c_2.y(composerImpl, buttonRowModifier, setModifier)
                    V2_2.b(com.facebook.appevents.g_2.s(2132018017, composerImpl), null, 0L, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, t2.a_2.g(14, composerImpl, 600, 0), composerImpl, 0, 0, 65534)
                    composerImpl.p(true)
                    composerImpl.p(false)
                    val dismissText = com.facebook.appevents.g_2.s(2132017325, composerImpl)
                    val dismissStyle = ma.a_2.f(14, 600, 4, black)
                    composerImpl.Y(-1236879182)
                    val onDismiss = arg2 as () -> Unit
                    // The dismiss handler f_2(9, onDismiss) is rebuilt whenever g reports a change
                    // in arg2. A new callback object replaces the cached one.
                    val dismissChanged = composerImpl.g(onDismiss)
                    var onDismissClick = composerImpl.M()
                    if (dismissChanged || onDismissClick === emptyMarker) {
                        onDismissClick = f_2(9, onDismiss)
                        composerImpl.j0(onDismissClick)
                    }
                    composerImpl.p(false)
                    V2_2.b(dismissText, C4.k_2.u(modifierCompanion, onDismissClick as () -> Unit), 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, dismissStyle, composerImpl, 0, 0, 65532)
                    // This final pair matches the outer column's Y and c0 from the start of the
                    // branch. Removing either unbalances every group opened before it.
                    composerImpl.p(true)
                    composerImpl.p(false)
                }
                Unit
            }
            1 -> {
                val composerArg = composer as d0.l_2
                // This is the same skip test as kind 0. For example, changed = 6 gives 6 and 0xb =
                // 2, just like changed = 2, so the bit with value 4 does not affect skipping.
                // changed = 3 gives 3, so the body runs.
                if (((changed as Number).toInt() and 0xb) == 2 && (composerArg as d0.p_2).C()) {
                    (composerArg as d0.p_2).S()
                } else {
                    val spacing = I.l_2.i(20f, p0.c_2.j)
                    val alignment = p0.c_2.n
                    val listModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f),
                        16f,
                    )
                    val composerImpl = composerArg as d0.p_2
                    composerImpl.Y(1137160534)
                    // Kind 1 expects arg1 to be a DailyForecast, arg2 a Bb.b_2, arg3 a
                    // one-argument callback and arg4 a Y.
                    val forecast = arg1 as DailyForecast
                    val forecastChanged = composerImpl.g(forecast)
                    val items = arg2 as Bb.b_2<*>
                    // Kotlin's Boolean or is not short-circuiting, so g() is called on forecast,
                    // items and onItemClick every time. arg4 is never checked, so a new Y alone
                    // does not rebuild the content.
                    val itemsChanged = composerImpl.g(items) or forecastChanged
                    val onItemClick = arg3 as (Any?) -> Unit
                    val anyChanged = itemsChanged or composerImpl.g(onItemClick)
                    var content = composerImpl.M()
                    if (anyChanged || content === emptyMarker) {
                        content = F9.c_2(forecast, items, onItemClick, arg4 as Y<*>, 2)
                        composerImpl.j0(content)
                    }
                    composerImpl.p(false)
                    // The content lambda from F9.c_2 is handed to r4.a_2.d with the 20f spacing
                    // and alignment p0.c_2.n. The list modifier has full width and 16f.
                    r4.a_2.d(listModifier, null, null, false, spacing, alignment, null, false, null,
                        content as (Any?) -> Unit, composerImpl, 221190, 462)
                }
                Unit
            }
            2 -> {
                val composerArg = composer as d0.l_2
                if (((changed as Number).toInt() and 0xb) == 2 && (composerArg as d0.p_2).C()) {
                    (composerArg as d0.p_2).S()
                } else {
                    // Linear search for the position of arg4 in arg1, matched by locationKey. For
                    // example, with keys [a, b, c] and arg4 keyed b, the index is 1. The first
                    // match wins when keys repeat. An empty list or no match gives -1.
                    val savedLocations = arg1 as Bb.b_2<*>
                    val iterator = savedLocations.iterator()
                    var currentIndex = 0
                    while (true) {
                        if (!iterator.hasNext()) {
                            currentIndex = -1
                            break
                        }
                        // Every element must be a Location, or this cast throws partway through
                        // the scan. arg4 is also cast again on each step.
                        val location = iterator.next() as Location
                        if ((arg4 as Location).locationKey == location.locationKey) {
                            break
                        }
                        currentIndex++
                    }
                    val total = savedLocations.size
                    val headerModifier = androidx.compose.foundation.a_2.b(modifierCompanion, w0.r_2.i, rectangleShape)
                    // The index, which may be -1, and the list size are passed together. For a
                    // list of 3 with no match, T9.w_2.a receives -1 and 3.
                    T9.w_2.a(currentIndex, total, arg2 as () -> Unit, arg3 as () -> Unit, arg4 as Location, headerModifier,
                        composerArg, 196608)
                }
                Unit
            }
            3 -> {
                val composerArg = composer as d0.l_2
                if (((changed as Number).toInt() and 0xb) == 2 && (composerArg as d0.p_2).C()) {
                    (composerArg as d0.p_2).S()
                } else {
                    // Kind 3 expects arg1 and arg3 to be one-argument callbacks, arg2 a () -> Unit
                    // and arg4 a Y.
                    val baseModifier = oa.d_2.a(composerArg, modifierCompanion)
                    val padding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, padding, padding)
                    val composerImpl = composerArg as d0.p_2
                    composerImpl.Y(29138310)
                    val onSelect = arg1 as (Any?) -> Unit
                    val onSelectChanged = composerImpl.g(onSelect)
                    var selectHandler = composerImpl.M()
                    // selectHandler captures arg4, but only a change in arg1 reported by g() or an
                    // empty cache rebuilds it.
                    if (onSelectChanged || selectHandler === emptyMarker) {
                        selectHandler = F9.d_2(onSelect, arg4 as Y<*>, 10)
                        composerImpl.j0(selectHandler)
                    }
                    composerImpl.p(false)
                    composerImpl.Y(29136474)
                    val onChange = arg3 as (Any?) -> Unit
                    val onChangeChanged = composerImpl.g(onChange)
                    var changeHandler = composerImpl.M()
                    if (onChangeChanged || changeHandler === emptyMarker) {
                        // changeHandler wraps arg3 via P_2(1, ...) and is rebuilt independently of
                        // selectHandler. Each has its own Y key, ended by p(false).
                        changeHandler = P_2(1, onChange)
                        composerImpl.j0(changeHandler)
                    }
                    composerImpl.p(false)
                    r4.a_2.g(selectHandler as (Any?) -> Unit, changeHandler as (Any?) -> Unit, arg2 as () -> Unit,
                        paddedModifier, composerImpl, 3072)
                }
                Unit
            }
            4 -> {
                val composerArg = composer as d0.l_2
                if (((changed as Number).toInt() and 0xb) == 2 && (composerArg as d0.p_2).C()) {
                    (composerArg as d0.p_2).S()
                } else {
                    val noSpacing = 0f
                    val arrangement = I.l_2.g(noSpacing)
                    val fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                    val horizontalPadding = 16f
                    val listModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, horizontalPadding, noSpacing,
                        horizontalPadding, 10f)
                    val composerImpl = composerArg as d0.p_2
                    composerImpl.Y(-889805818)
                    // Kind 4 expects arg1 to be a K.B_2, arg2 a String, arg3 a T0_2 and arg4 an
                    // rb.c_2.
                    val observedState = arg3 as T0_2<*>
                    val stateChanged = composerImpl.g(observedState)
                    val text = arg2 as String
                    val textChanged = composerImpl.g(text) or stateChanged
                    val listData = arg4 as rb.c_2
                    val dataChanged = textChanged or composerImpl.g(listData)
                    val listState = arg1 as K.B_2
                    // All four g() calls run on every pass because or evaluates both sides. A
                    // change in any one of arg3, arg2, arg4 or arg1 rebuilds the content.
                    val anyChanged = dataChanged or composerImpl.g(listState)
                    var content = composerImpl.M()
                    if (anyChanged || content === emptyMarker) {
                        content = F9.c_2(text, listData, listState, observedState, 6)
                        composerImpl.j0(content)
                    }
                    composerImpl.p(false)
                    // arg1 is passed twice: once as a g() dependency above, and here directly to
                    // r4.a_2.d beside the content.
                    r4.a_2.d(listModifier, arg1 as K.B_2, null, false, arrangement, null, null, false, null,
                        content as (Any?) -> Unit, composerImpl, 24576, 492)
                }
                Unit
            }
            else -> {
                val composerArg = composer as d0.l_2
                if (((changed as Number).toInt() and 0xb) == 2 && (composerArg as d0.p_2).C()) {
                    (composerArg as d0.p_2).S()
                } else {
                    val topArrangement = I.l_2.c
                    val fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                    val padding = 16f
                    val paddedModifier = androidx.compose.foundation.layout.a_2.p(fullWidth, padding, 10f, padding, 0f, 8)
                    // Unlike kind 0, this column has no Y call before c0(). Its measure policy is
                    // built with flag 6, and the setters receive composerArg rather than
                    // composerImpl.
                    val columnPolicy = I.x_2.a(topArrangement, p0.c_2.m, composerArg, 6)
                    val composerImpl = composerArg as d0.p_2
                    val columnHash = composerImpl.P
                    val columnLocals = composerImpl.m()
                    val columnModifier = p0.a_2.d(composerArg, paddedModifier)
                    val nodeFactory = O0.i_2.b
                    composerImpl.c0()
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    d0.c_2.y(composerArg, columnPolicy, O0.i_2.e)
                    d0.c_2.y(composerArg, columnLocals, O0.i_2.d)
                    val setHash = O0.i_2.f
                    if (composerImpl.O || composerImpl.M() != columnHash) {
                        t2.a_2.q(columnHash, composerImpl, columnHash, setHash)
                    }
                    d0.c_2.y(composerArg, columnModifier, O0.i_2.c)
                    I.d_2.b(composerArg, oa.d_2.a(composerArg, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f)))
                    val title = com.facebook.appevents.g_2.s(2132018049, composerArg)
                    val textColor = w0.r_2.d
                    V2_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ma.a_2.f(18, 600, 4, textColor), composerArg, 0, 0, 65534)
                    val subtitle = com.facebook.appevents.g_2.s(2132018333, composerArg)
                    val subtitleStyle = ma.a_2.f(14, 400, 4, textColor)
                    val smallGap = 8f
                    V2_2.b(subtitle, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0f, smallGap, 0f, 0f, 13),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composerArg, 48,
                        0, 65532)
                    // arg3 must be a d0.e0_2. Its h() value is passed as the second argument of W,
                    // and the same object is captured by the content lambda.
                    val itemState = arg3 as d0.e0_2
                    // W is matched by the first p(false) after the list call, which comes before
                    // the p(true) that ends the column. The two calls must stay in that order.
                    composerImpl.W(-1220349714, itemState.h())
                    val listModifier = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0f, padding, 0f, 0f, 13)
                    val arrangement = I.l_2.g(smallGap)
                    composerImpl.Y(-1220342505)
                    val onItemChange = arg2 as (Any?, Any?) -> Unit
                    val onItemChangeChanged = composerImpl.g(onItemChange)
                    var content = composerImpl.M()
                    // Only a change in arg2 reported by g(), or an empty cache, rebuilds the
                    // content. itemState and arg4 are captured, but neither is checked.
                    if (onItemChangeChanged || content === emptyMarker) {
                        content = L9.e_2(arg4 as Y<*>, onItemChange, itemState, 6)
                        composerImpl.j0(content)
                    }
                    composerImpl.p(false)
                    // The list gets a 16f top inset and 8f spacing between items, the same 8f that
                    // separates the subtitle from the title.
                    r4.a_2.d(listModifier, arg1 as K.B_2, null, false, arrangement, null, null, false, null,
                        content as (Any?) -> Unit, composerArg, 24582, 492)
                    composerImpl.p(false)
                    composerImpl.p(true)
                }
                Unit
            }
        }
        // Each branch ends in Unit, and the when result is discarded. Callers always receive Unit
        // whatever kind ran.
        return Unit
    }

}
